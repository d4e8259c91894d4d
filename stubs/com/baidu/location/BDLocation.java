// Stand-in for the Baidu location SDK's BDLocation: one location fix and its result type.
package com.baidu.location;

public class BDLocation {
    public static final int TypeServerError = 167;

    private int mLocType;
    private double mLatitude;
    private double mLongitude;
    private String mCity;

    public int getLocType() {
        return mLocType;
    }

    public void setLocType(int locType) {
        mLocType = locType;
    }

    public double getLatitude() {
        return mLatitude;
    }

    public void setLatitude(double latitude) {
        mLatitude = latitude;
    }

    public double getLongitude() {
        return mLongitude;
    }

    public void setLongitude(double longitude) {
        mLongitude = longitude;
    }

    public String getCity() {
        return mCity;
    }

    public void setCity(String city) {
        mCity = city;
    }
}
