package com.renrano.gb.model.domain.member;

import android.os.Parcel;
import android.os.Parcelable;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;
import org.greenrobot.greendao.annotation.Keep;

/**
 * The logged-in user, as the backend returns it and as it is stored (one row) in the local
 * USER_BEAN table. id is only the local row key.
 */
@Entity
public class UserBean implements Parcelable {
    @Id
    private Long id;
    private String custNo;
    private String nickname;
    private String phone;
    private String headPath;
    private String background;
    private String type;
    private String registerFrom;
    private int verified;
    private String gender;
    private long birthday;
    private String height;
    private String hobby;
    private String hometown;
    private String location;
    private String loveLife;
    private String signs;
    private long fans;
    private long follows;

    @Keep
    public UserBean(Long id, String custNo, String nickname, String phone, String headPath, String background, String type, String registerFrom, int verified, String gender, long birthday, String height, String hobby, String hometown, String location, String loveLife, String signs, long fans, long follows) {
        this.id = id;
        this.custNo = custNo;
        this.nickname = nickname;
        this.phone = phone;
        this.headPath = headPath;
        this.background = background;
        this.type = type;
        this.registerFrom = registerFrom;
        this.verified = verified;
        this.gender = gender;
        this.birthday = birthday;
        this.height = height;
        this.hobby = hobby;
        this.hometown = hometown;
        this.location = location;
        this.loveLife = loveLife;
        this.signs = signs;
        this.fans = fans;
        this.follows = follows;
    }

    @Keep
    public UserBean() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getCustNo() {
        return custNo;
    }

    public void setCustNo(String custNo) {
        this.custNo = custNo;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getHeadPath() {
        return headPath;
    }

    public void setHeadPath(String headPath) {
        this.headPath = headPath;
    }

    public String getBackground() {
        return background;
    }

    public void setBackground(String background) {
        this.background = background;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getRegisterFrom() {
        return registerFrom;
    }

    public void setRegisterFrom(String registerFrom) {
        this.registerFrom = registerFrom;
    }

    public int getVerified() {
        return verified;
    }

    public void setVerified(int verified) {
        this.verified = verified;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public long getBirthday() {
        return birthday;
    }

    public void setBirthday(long birthday) {
        this.birthday = birthday;
    }

    public String getHeight() {
        return height;
    }

    public void setHeight(String height) {
        this.height = height;
    }

    public String getHobby() {
        return hobby;
    }

    public void setHobby(String hobby) {
        this.hobby = hobby;
    }

    public String getHometown() {
        return hometown;
    }

    public void setHometown(String hometown) {
        this.hometown = hometown;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getLoveLife() {
        return loveLife;
    }

    public void setLoveLife(String loveLife) {
        this.loveLife = loveLife;
    }

    public String getSigns() {
        return signs;
    }

    public void setSigns(String signs) {
        this.signs = signs;
    }

    public long getFans() {
        return fans;
    }

    public void setFans(long fans) {
        this.fans = fans;
    }

    public long getFollows() {
        return follows;
    }

    public void setFollows(long follows) {
        this.follows = follows;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.id);
        dest.writeString(this.custNo);
        dest.writeString(this.nickname);
        dest.writeString(this.phone);
        dest.writeString(this.headPath);
        dest.writeString(this.background);
        dest.writeString(this.type);
        dest.writeString(this.registerFrom);
        dest.writeInt(this.verified);
        dest.writeString(this.gender);
        dest.writeLong(this.birthday);
        dest.writeString(this.height);
        dest.writeString(this.hobby);
        dest.writeString(this.hometown);
        dest.writeString(this.location);
        dest.writeString(this.loveLife);
        dest.writeString(this.signs);
        dest.writeLong(this.fans);
        dest.writeLong(this.follows);
    }

    protected UserBean(Parcel in) {
        this.id = (Long) in.readValue(Long.class.getClassLoader());
        this.custNo = in.readString();
        this.nickname = in.readString();
        this.phone = in.readString();
        this.headPath = in.readString();
        this.background = in.readString();
        this.type = in.readString();
        this.registerFrom = in.readString();
        this.verified = in.readInt();
        this.gender = in.readString();
        this.birthday = in.readLong();
        this.height = in.readString();
        this.hobby = in.readString();
        this.hometown = in.readString();
        this.location = in.readString();
        this.loveLife = in.readString();
        this.signs = in.readString();
        this.fans = in.readLong();
        this.follows = in.readLong();
    }

    public static final Parcelable.Creator<UserBean> CREATOR = new Parcelable.Creator<UserBean>() {
        @Override
        public UserBean createFromParcel(Parcel source) {
            return new UserBean(source);
        }

        @Override
        public UserBean[] newArray(int size) {
            return new UserBean[size];
        }
    };
}
