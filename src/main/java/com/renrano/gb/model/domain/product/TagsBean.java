/*
 * Describes one event tag with its counts, end time, join result, pictures and the user's join
 * numbers, and parcels the whole tree. The two nested Parcelable classes supply the CREATORs that
 * the Parcel constructor uses for its lists. Field order in writeToParcel and the Parcel
 * constructor must stay identical, because a Parcel carries no field names. TraceBean embeds these
 * objects in its own parcel, so changes here reach it too.
 */
package com.renrano.gb.model.domain.product;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * An event tag (LIVE, CROWD or LOTTERY) that moments can join.
 */
public class TagsBean implements Parcelable {
    private int id;
    private String productId;
    private String name;
    private String description;
    private String type;
    private String headPath;
    private int itemNum;
    private int joinNum;
    /**
     * Held as a long and carried with writeLong and readLong, so no precision is lost in the
     * parcel.
     */
    private long endTime;
    /**
     * Set separately from endTime. Nothing here compares endTime with the clock to keep the two in
     * agreement.
     */
    private boolean endFlag;
    private String joinResult;
    private List<PicsBean> pics;
    /**
     * Both lists may be null. A null list survives the parcel round trip as null rather than
     * becoming an empty list.
     */
    private List<JoinNoListBean> joinNoList;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getHeadPath() {
        return headPath;
    }

    public void setHeadPath(String headPath) {
        this.headPath = headPath;
    }

    public int getItemNum() {
        return itemNum;
    }

    public void setItemNum(int itemNum) {
        this.itemNum = itemNum;
    }

    public int getJoinNum() {
        return joinNum;
    }

    public void setJoinNum(int joinNum) {
        this.joinNum = joinNum;
    }

    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public boolean isEndFlag() {
        return endFlag;
    }

    public void setEndFlag(boolean endFlag) {
        this.endFlag = endFlag;
    }

    public String getJoinResult() {
        return joinResult;
    }

    public void setJoinResult(String joinResult) {
        this.joinResult = joinResult;
    }

    public List<PicsBean> getPics() {
        return pics;
    }

    public void setPics(List<PicsBean> pics) {
        this.pics = pics;
    }

    public List<JoinNoListBean> getJoinNoList() {
        return joinNoList;
    }

    public void setJoinNoList(List<JoinNoListBean> joinNoList) {
        this.joinNoList = joinNoList;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Thirteen values are written in this order, and the Parcel constructor reads the same
        // sequence. A new field must go in at the same position on both sides.
        dest.writeInt(this.id);
        dest.writeString(this.productId);
        dest.writeString(this.name);
        dest.writeString(this.description);
        dest.writeString(this.type);
        dest.writeString(this.headPath);
        dest.writeInt(this.itemNum);
        dest.writeInt(this.joinNum);
        dest.writeLong(this.endTime);
        // The boolean goes out as a single byte, 1 or 0, which the reader turns back into a
        // boolean with a != 0 test.
        dest.writeByte(this.endFlag ? (byte) 1 : (byte) 0);
        dest.writeString(this.joinResult);
        // writeTypedList writes the element count and then each element through its own
        // writeToParcel, or writes -1 for a null list.
        dest.writeTypedList(this.pics);
        dest.writeTypedList(this.joinNoList);
    }

    public TagsBean() {
    }

    protected TagsBean(Parcel in) {
        this.id = in.readInt();
        this.productId = in.readString();
        this.name = in.readString();
        this.description = in.readString();
        this.type = in.readString();
        this.headPath = in.readString();
        this.itemNum = in.readInt();
        this.joinNum = in.readInt();
        this.endTime = in.readLong();
        // Any non-zero byte reads as true.
        this.endFlag = in.readByte() != 0;
        this.joinResult = in.readString();
        // createTypedArrayList reads the count written by writeTypedList and rebuilds each element
        // with the given CREATOR. It returns null for the -1 marker and an ArrayList otherwise.
        this.pics = in.createTypedArrayList(PicsBean.CREATOR);
        this.joinNoList = in.createTypedArrayList(JoinNoListBean.CREATOR);
    }

    /**
     * Android looks this field up by the name CREATOR. newArray hands back an array of null slots
     * for the caller to fill.
     */
    public static final Creator<TagsBean> CREATOR = new Creator<TagsBean>() {
        @Override
        public TagsBean createFromParcel(Parcel source) {
            return new TagsBean(source);
        }

        @Override
        public TagsBean[] newArray(int size) {
            return new TagsBean[size];
        }
    };

    /**
     * A tag picture with the same path and cover pair as MediumsBean but no size. It parcels just
     * those two strings.
     */
    public static class PicsBean implements Parcelable {
        private String path;
        private String coverURL;

        public String getPath() {
            return path;
        }

        public void setPath(String path) {
            this.path = path;
        }

        public String getCoverURL() {
            return coverURL;
        }

        public void setCoverURL(String coverURL) {
            this.coverURL = coverURL;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The two strings go out in this order and are read back in the same order by the
            // Parcel constructor.
            dest.writeString(this.path);
            dest.writeString(this.coverURL);
        }

        public PicsBean() {
        }

        protected PicsBean(Parcel in) {
            this.path = in.readString();
            this.coverURL = in.readString();
        }

        public static final Creator<PicsBean> CREATOR = new Creator<PicsBean>() {
            @Override
            public PicsBean createFromParcel(Parcel source) {
                return new PicsBean(source);
            }

            @Override
            public PicsBean[] newArray(int size) {
                return new PicsBean[size];
            }
        };
    }

    /**
     * One join number of the tag, with its join time kept as a string, so no date parsing happens
     * here.
     */
    public static class JoinNoListBean implements Parcelable {
        private String joinNo;
        private String joinTimeStr;

        public String getJoinNo() {
            return joinNo;
        }

        public void setJoinNo(String joinNo) {
            this.joinNo = joinNo;
        }

        public String getJoinTimeStr() {
            return joinTimeStr;
        }

        public void setJoinTimeStr(String joinTimeStr) {
            this.joinTimeStr = joinTimeStr;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // joinNo is written before joinTimeStr, and the Parcel constructor reads them in that
            // order.
            dest.writeString(this.joinNo);
            dest.writeString(this.joinTimeStr);
        }

        public JoinNoListBean() {
        }

        protected JoinNoListBean(Parcel in) {
            this.joinNo = in.readString();
            this.joinTimeStr = in.readString();
        }

        public static final Creator<JoinNoListBean> CREATOR = new Creator<JoinNoListBean>() {
            @Override
            public JoinNoListBean createFromParcel(Parcel source) {
                return new JoinNoListBean(source);
            }

            @Override
            public JoinNoListBean[] newArray(int size) {
                return new JoinNoListBean[size];
            }
        };
    }
}
