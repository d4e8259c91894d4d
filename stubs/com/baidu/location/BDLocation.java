package com.baidu.location;

/** Stand-in for the Baidu location SDK's BDLocation: one location fix and its result type. */
public class BDLocation {
    public static final int TypeServerError = 167;

    private int mLocType;
    private double mLatitude;
    private double mLongitude;
    private String mCity;

    public int getLocType() {
        return mLocType;
    }

    public double getLatitude() {
        return mLatitude;
    }

    public double getLongitude() {
        return mLongitude;
    }

    public String getCity() {
        return mCity;
    }
}
