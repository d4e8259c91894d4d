/*
 * Holds what a social home screen shows for one user: the user, their images, channel entries, a
 * status string, fan contribution entries and moment entries, each behind a plain getter and
 * setter. It implements Parcelable so an instance can travel in a Parcel. writeToParcel and the
 * Parcel constructor handle user, userImgs, channelVOs and socialStatus in that same order, and
 * CREATOR rebuilds objects through that constructor.
 */
package com.renrano.gb.model.domain.member;

import android.os.Parcel;
import android.os.Parcelable;

import com.renrano.gb.model.domain.product.TraceBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 社交中心--[粉丝贡献，直播中，作品]
 */
public class SocialHomeBean implements Parcelable {
    private UserBean user;
    private List<SocialHomeUserImageBean> userImgs;
    private List<ChannelVOs> channelVOs;
    private String socialStatus;
    private List<FansContributeBean> fansRichVOs;
    private List<TraceBean> momentVOs;

    public UserBean getUser() {
        return user;
    }

    public void setUser(UserBean user) {
        this.user = user;
    }

    public List<SocialHomeUserImageBean> getUserImgs() {
        return userImgs;
    }

    public void setUserImgs(List<SocialHomeUserImageBean> userImgs) {
        this.userImgs = userImgs;
    }

    public List<ChannelVOs> getChannelVOs() {
        return channelVOs;
    }

    public void setChannelVOs(List<ChannelVOs> channelVOs) {
        this.channelVOs = channelVOs;
    }

    public String getSocialStatus() {
        return socialStatus;
    }

    public void setSocialStatus(String socialStatus) {
        this.socialStatus = socialStatus;
    }

    public List<FansContributeBean> getFansRichVOs() {
        return fansRichVOs;
    }

    public void setFansRichVOs(List<FansContributeBean> fansRichVOs) {
        this.fansRichVOs = fansRichVOs;
    }

    public List<TraceBean> getMomentVOs() {
        return momentVOs;
    }

    public void setMomentVOs(List<TraceBean> momentVOs) {
        this.momentVOs = momentVOs;
    }

    public SocialHomeBean() {
    }


    @Override
    public int describeContents() {
        // 0 means the flattened data holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Fields go out in the order user, image list, channel list, status. The Parcel
        // constructor reads them back in exactly this order, so adding or moving a field here
        // needs the same change there.
        dest.writeParcelable(this.user, flags);
        dest.writeTypedList(this.userImgs);
        dest.writeTypedList(this.channelVOs);
        dest.writeString(this.socialStatus);
    }

    protected SocialHomeBean(Parcel in) {
        this.user = in.readParcelable(UserBean.class.getClassLoader());
        this.userImgs = in.createTypedArrayList(SocialHomeUserImageBean.CREATOR);
        this.channelVOs = in.createTypedArrayList(ChannelVOs.CREATOR);
        // fansRichVOs and momentVOs are not written to the parcel, so a rebuilt bean holds an
        // empty fan list here and a null moment list.
        this.fansRichVOs = new ArrayList<FansContributeBean>();
        this.socialStatus = in.readString();
    }

    public static final Parcelable.Creator<SocialHomeBean> CREATOR = new Parcelable.Creator<SocialHomeBean>() {
        @Override
        public SocialHomeBean createFromParcel(Parcel source) {
            return new SocialHomeBean(source);
        }

        @Override
        public SocialHomeBean[] newArray(int size) {
            return new SocialHomeBean[size];
        }
    };
}
