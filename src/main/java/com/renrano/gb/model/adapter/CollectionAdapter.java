/*
 * Shows a paged list of ArticleListBean entries as small-cover news rows, large-cover news rows,
 * picture-grid rows or channel cards, as overrides of BasePagingSwipeMenuAdapter.
 * getContentItemViewType picks a type from each item's product code and cover mode.
 * onCreateContentHolderView inflates the matching layout, and onCreateContentViewHolder wraps it
 * in a holder whose views ButterKnife binds. onBindContentViewHolder then passes the position and
 * mList to that holder. Each holder also reads the previous item in mList to size its divider or
 * hide the channel header, so a row's look depends on its neighbour. Every click goes through the
 * one OnItemClickListener, which is read only when the click happens.
 */
package com.renrano.gb.model.adapter;

import android.content.Context;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.renrano.apparms.GlideApp;
import com.renrano.apparms.utils.DensityUtils;
import com.renrano.gb.R;
import com.renrano.gb.dagger.scope.ActivityContext;
import com.renrano.gb.model.domain.info.ArticleListBean;
import com.renrano.gb.model.status.ProductCode;
import com.renrano.gb.utils.ProcessOssPicUtil;
import com.renrano.gb.view.widget.recycleview.SpacesItemDecoration;

import java.util.List;

import javax.inject.Inject;

public class CollectionAdapter extends BasePagingSwipeMenuAdapter<ArticleListBean> {

  /**
   * View type ids shared by getContentItemViewType and both create methods. A value outside these
   * four makes both create methods return null.
   */
  private static final int ITEM_TYPE_INFO_SMALL = 0;
  private static final int ITEM_TYPE_INFO_LARGE = 1;
  private static final int ITEM_TYPE_SUDOKU = 2;
  private static final int ITEM_TYPE_CHANNEL = 3;
  /**
   * Activity context from the constructor, used for inflation, string resources, dp conversion and
   * every Glide request.
   */
  private Context mContext;
  /**
   * Large cover width: the phone width less 40 dp converted by dip2px. It is computed once in the
   * constructor and read by LargeHolder when it builds the cover request.
   */
  private int mPicWidth;
  /**
   * Divider heights in dp, converted with dip2px on each bind. A row uses 8 when the previous item
   * has the same cover mode, and 16 otherwise.
   */
  private int smallDividerHeight = 8;
  private int bigDividerHeight = 16;

  @Inject
  public CollectionAdapter(@ActivityContext Context context) {
    this.mContext = context;
    // Because the width is measured only here, a later change of screen width does not update
    // mPicWidth.
    this.mPicWidth = DensityUtils.getPhoneWidth(mContext) - DensityUtils.dip2px(40, mContext);
  }

  /**
   * Returns the adapter's own mList reference, not a copy. Changes made through it alter what
   * later binds show, and no notify call is made here.
   */
  public List<ArticleListBean> getList() {
    return mList;
  }

  /**
   * Channel items map to ITEM_TYPE_CHANNEL. News items map to ITEM_TYPE_INFO_SMALL only when
   * coverImgMode is exactly "SMALL"; any other mode, null included, maps to ITEM_TYPE_INFO_LARGE.
   * Every other product code is left to the base class.
   */
  @Override
  protected int getContentItemViewType(int position) {

    ArticleListBean resultBean = mList.get(position);
    String productCode = resultBean.getProductCode();

    // The constant comes first in each equals, so a null product code falls through to the base
    // class instead of throwing.
    if (ProductCode.CHANNEL.getCode().equals(productCode)) {
      return ITEM_TYPE_CHANNEL;
    } else if (ProductCode.NEWS.getCode().equals(productCode)) {
      String coverImgMode = resultBean.getCoverImgMode();
      if ("SMALL".equals(coverImgMode)) {
        return ITEM_TYPE_INFO_SMALL;
      } else {
        return ITEM_TYPE_INFO_LARGE;
      }
    } else {
      return super.getContentItemViewType(position);
    }
  }

  /**
   * Inflates the layout for viewType without a parent, so the layout root's own layout params are
   * dropped. Each branch therefore sets full-width, wrap-height LinearLayout params itself.
   */
  @Override
  protected View onCreateContentHolderView(ViewGroup parent, int viewType) {
    switch (viewType) {
      case ITEM_TYPE_INFO_SMALL:
        View smallInfo = View.inflate(mContext, R.layout.warpper_row_info, null);
        smallInfo.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT));
        return smallInfo;

      case ITEM_TYPE_INFO_LARGE:
        View largeInfo = View.inflate(mContext, R.layout.warpper_row_info_two, null);
        largeInfo.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT));
        return largeInfo;

      case ITEM_TYPE_SUDOKU:
        View sudoku = View.inflate(mContext, R.layout.warpper_row_info_sudoku, null);
        sudoku.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT));
        return sudoku;

      case ITEM_TYPE_CHANNEL:
        View channel = View.inflate(mContext, R.layout.warpper_row_info_channel, null);
        channel.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT));
        return channel;

    }

    // Reached only for a view type outside the four constants.
    return null;
  }

  @Override
  RecyclerView.ViewHolder getNoMoreHolder(View rootView) {
    return new NoMoreHolder(rootView);
  }

  /**
   * Wraps the inflated view in the holder for viewType. Each holder constructor runs
   * ButterKnife.bind, so the view must come from the matching layout or the required-view lookups
   * throw.
   */
  @Override
  protected RecyclerView.ViewHolder onCreateContentViewHolder(View view, int viewType) {
    switch (viewType) {
      case ITEM_TYPE_INFO_SMALL:
        return new SmallHolder(view);

      case ITEM_TYPE_INFO_LARGE:
        return new LargeHolder(view);

      case ITEM_TYPE_SUDOKU:
        return new SudokuHolder(view);

      case ITEM_TYPE_CHANNEL:
        return new ChannelViewHolder(view);


    }
    return null;
  }

  /**
   * Dispatches by holder class rather than by view type, and passes mList so holders can also read
   * the item before position. A holder of any other class is left unbound.
   */
  @Override
  protected void onBindContentViewHolder(RecyclerView.ViewHolder holder, int position) {

    if (holder instanceof SmallHolder) {
      ((SmallHolder) holder).bindData(position, mList);
    } else if (holder instanceof LargeHolder) {
      ((LargeHolder) holder).bindData(position, mList);
    } else if (holder instanceof SudokuHolder) {
      ((SudokuHolder) holder).bindData(position, mList);
    } else if (holder instanceof ChannelViewHolder) {
      ((ChannelViewHolder) holder).bindData(position, mList);
    }
  }

  @Override
  void bindNoMoreHolder(RecyclerView.ViewHolder holder, int position) {

  }

  private class NoMoreHolder extends RecyclerView.ViewHolder {

    public NoMoreHolder(View itemView) {
      super(itemView);
    }
  }


  /**
   * Small-cover news row. ButterKnife.bind in the constructor fills the annotated fields through
   * CollectionAdapter$SmallHolder_ViewBinding.
   */
  class SmallHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.divider)
    View mDivider;
    @BindView(R.id.title)
    TextView mTitle;
    @BindView(R.id.coverImage)
    ImageView mCoverImage;
    @BindView(R.id.type)
    TextView mType;
    @BindView(R.id.typeLogo)
    ImageView mTypeLogo;
    @BindView(R.id.newTime)
    TextView mNewTime;
    @BindView(R.id.comment)
    TextView mComment;
    @BindView(R.id.btnMore)
    FrameLayout mBtnMore;
    @BindView(R.id.btnComment)
    FrameLayout mBtnComment;
    @BindView(R.id.btnFavour)
    FrameLayout mBtnFavour;
    @BindView(R.id.favourNum)
    TextView mFavourNum;
    /**
     * Row root, kept so setEvent can attach the whole-row click.
     */
    public View rootView;

    SmallHolder(View view) {
      super(view);
      rootView = view;
      ButterKnife.bind(this, rootView);
    }


    /**
     * Resets every view from the item at position, because a recycled holder still shows its last
     * item, then installs fresh click listeners for this item.
     */
    public void bindData(int position, List<ArticleListBean> list) {
      ArticleListBean articleResultBean = list.get(position);

      String coverImgMode = articleResultBean.getCoverImgMode();
      // Holds the previous item's mode. It keeps this initial value at position 0 or when the
      // previous mode is null.
      String oldCoverImgMode = "";
      if (position > 0) {
        String temp = mList.get(position - 1).getCoverImgMode();
        if (temp != null) {
          oldCoverImgMode = temp;
        }
      }
      // Smaller gap when the previous item uses the same cover mode
      ViewGroup.LayoutParams layoutParams = mDivider.getLayoutParams();
      // A null coverImgMode never equals, so such rows always get the 16 dp gap. Example: two
      // consecutive "SMALL" items give the second an 8 dp divider, while a "SMALL" item after a
      // different mode gets 16 dp.
      if (oldCoverImgMode.equals(coverImgMode)) {
        layoutParams.height = DensityUtils.dip2px(smallDividerHeight, mContext);

      } else {
        layoutParams.height = DensityUtils.dip2px(bigDividerHeight, mContext);
      }
      // Assigning the params again is what applies the new height; changing the height field alone
      // does not request a new layout.
      mDivider.setLayoutParams(layoutParams);

      mTitle.setText(articleResultBean.getTitle());
      mType.setText(articleResultBean.getSourceFrom());
      mNewTime.setText(articleResultBean.getPastTime());

      long cmtNum = articleResultBean.getCmtNum();
      // Zero comments shows the R.string.comment label instead of "0", while 12 comments shows
      // "12". The like count below follows the same rule with R.string.admire.
      if (cmtNum == 0) {
        mComment.setText(mContext.getString(R.string.comment));
      } else {
        mComment.setText(String.valueOf(cmtNum));
      }
      long likes = articleResultBean.getLikes();

      if (likes == 0) {
        mFavourNum.setText(mContext.getString(R.string.admire));
      } else {
        mFavourNum.setText(String.valueOf(likes));
      }
      // Selection is set on every bind, true or false, so a recycled row never keeps the previous
      // item's liked state.
      mFavourNum.setSelected(articleResultBean.isDoLike());
      // The cover address passes through ProcessOssPicUtil.getCustImage with fixed size arguments.
      // Glide then loads it centre-cropped and shows the rectangle placeholder until the image
      // arrives.
      GlideApp.with(mContext)
          .load(ProcessOssPicUtil.getCustImage(mContext, articleResultBean.getCoverImg(), 100, 840))
          .placeholder(R.drawable.image_place_holder_rect)
          .centerCrop()
          .into(mCoverImage);

      // The source avatar is cropped to a circle, with the circle placeholder shown while it
      // loads.
      GlideApp.with(mContext).load(articleResultBean.getSourceHead())
          .placeholder(R.drawable.image_place_holder_circle)
          .transform(new CircleCrop())
          .into(mTypeLogo);

      //点击
      setEvent(articleResultBean, position);
    }

    /**
     * Installs six listeners that capture this item and the position from this bind. Each one
     * reads mOnItemClickListener only when clicked, so a listener set after binding still gets
     * events, and a null listener makes clicks do nothing. The source logo and the source name
     * both lead to onChannelClick.
     */
    private void setEvent(ArticleListBean resultBean, int position) {
      rootView.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          if (mOnItemClickListener != null) {
            mOnItemClickListener.onItemClick(resultBean, position);
          }
        }
      });
      mBtnMore.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {

          if (mOnItemClickListener != null) {
            mOnItemClickListener.onMoreClick(resultBean, position);
          }
        }
      });

      mBtnComment.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {

          if (mOnItemClickListener != null) {
            mOnItemClickListener.onCommentClick(resultBean);
          }
        }
      });

      mBtnFavour.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {

          if (mOnItemClickListener != null) {
            // The count view is handed over with the item so the callback can change its text or
            // selected state.
            mOnItemClickListener.onLikeClick(mFavourNum, resultBean);
          }
        }
      });

      mTypeLogo.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          if (mOnItemClickListener != null) {
            mOnItemClickListener.onChannelClick(resultBean);
          }
        }
      });

      mType.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          if (mOnItemClickListener != null) {
            mOnItemClickListener.onChannelClick(resultBean);
          }
        }
      });
    }
  }

  /**
   * Large-cover news row with the same fields and clicks as SmallHolder; only the cover request is
   * built differently.
   */
  class LargeHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.divider)
    View mDivider;
    @BindView(R.id.title)
    TextView mTitle;
    @BindView(R.id.coverImage)
    ImageView mCoverImage;
    @BindView(R.id.type)
    TextView mType;
    @BindView(R.id.typeLogo)
    ImageView mTypeLogo;
    @BindView(R.id.comment)
    TextView mComment;
    @BindView(R.id.newTime)
    TextView mNewTime;
    @BindView(R.id.btnMore)
    FrameLayout mBtnMore;
    @BindView(R.id.btnComment)
    FrameLayout mBtnComment;
    @BindView(R.id.btnFavour)
    FrameLayout mBtnFavour;
    @BindView(R.id.favourNum)
    TextView mFavourNum;
    public View rootView;

    public LargeHolder(View view) {
      super(view);
      rootView = view;
      ButterKnife.bind(this, rootView);
    }

    /**
     * Divider, text, count and like handling match SmallHolder.bindData. The cover is requested at
     * mPicWidth wide and mPicWidth*200/335 high, rounded by adding 0.5 before the int cast
     * truncates. Example: a width of 1000 gives 597.01 + 0.5, truncated to 597.
     */
    public void bindData(int position, List<ArticleListBean> list) {
      ArticleListBean articleResultBean = list.get(position);

      String coverImgMode = articleResultBean.getCoverImgMode();
      String oldCoverImgMode = "";
      if (position > 0) {
        String temp = mList.get(position - 1).getCoverImgMode();
        if (temp != null) {
          oldCoverImgMode = temp;
        }
      }
      // Smaller gap when the previous item uses the same cover mode
      ViewGroup.LayoutParams layoutParams = mDivider.getLayoutParams();
      if (oldCoverImgMode.equals(coverImgMode)) {
        layoutParams.height = DensityUtils.dip2px(smallDividerHeight, mContext);

      } else {
        layoutParams.height = DensityUtils.dip2px(bigDividerHeight, mContext);
      }
      mDivider.setLayoutParams(layoutParams);

      mTitle.setText(articleResultBean.getTitle());
      mType.setText(articleResultBean.getSourceFrom());
      mNewTime.setText(articleResultBean.getPastTime());

      long cmtNum = articleResultBean.getCmtNum();
      if (cmtNum == 0) {
        mComment.setText(mContext.getString(R.string.comment));
      } else {
        mComment.setText(String.valueOf(cmtNum));
      }
      long likes = articleResultBean.getLikes();

      if (likes == 0) {
        mFavourNum.setText(mContext.getString(R.string.admire));
      } else {
        mFavourNum.setText(String.valueOf(likes));
      }
      mFavourNum.setSelected(articleResultBean.isDoLike());
      // Cover is scaled to the row width with a 335:200 aspect ratio
      GlideApp.with(mContext).
          load(ProcessOssPicUtil.getCustImage(articleResultBean.getCoverImg(), mPicWidth,
              (int) (mPicWidth * 200f / 335f + 0.5)))
          .centerCrop()
          .into(mCoverImage);
      // As in SmallHolder, the avatar gets the circle placeholder and a circle crop.
      GlideApp.with(mContext).load(articleResultBean.getSourceHead())
          .placeholder(R.drawable.image_place_holder_circle)
          .transform(new CircleCrop())
          .into(mTypeLogo);

      //点击
      setEvent(articleResultBean, position);
    }

    /**
     * Same six listeners as SmallHolder.setEvent, each capturing this bind's item and position.
     */
    private void setEvent(ArticleListBean resultBean, int postition) {
      rootView.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          if (mOnItemClickListener != null) {
            mOnItemClickListener.onItemClick(resultBean, postition);
          }
        }
      });

      mBtnMore.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {

          if (mOnItemClickListener != null) {
            mOnItemClickListener.onMoreClick(resultBean, postition);
          }
        }
      });

      mBtnComment.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          if (mOnItemClickListener != null) {
            mOnItemClickListener.onCommentClick(resultBean);
          }
        }
      });

      mBtnFavour.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          if (mOnItemClickListener != null) {
            mOnItemClickListener.onLikeClick(mFavourNum, resultBean);
          }
        }
      });

      mTypeLogo.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          if (mOnItemClickListener != null) {
            mOnItemClickListener.onChannelClick(resultBean);
          }
        }
      });
      mType.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          if (mOnItemClickListener != null) {
            mOnItemClickListener.onChannelClick(resultBean);
          }
        }
      });
    }
  }

  /**
   * Row that shows a nested RecyclerView laid out as a three-column grid where the other news rows
   * show a single cover image.
   */
  class SudokuHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.divider)
    View mDivider;
    @BindView(R.id.title)
    TextView mTitle;
    @BindView(R.id.recycleView)
    RecyclerView mRecycleView;
    @BindView(R.id.type)
    TextView mType;
    @BindView(R.id.typeLogo)
    ImageView mTypeLogo;
    @BindView(R.id.comment)
    TextView mComment;
    @BindView(R.id.newTime)
    TextView mNewTime;
    @BindView(R.id.btnMore)
    FrameLayout mBtnMore;
    @BindView(R.id.btnComment)
    FrameLayout mBtnComment;
    @BindView(R.id.btnFavour)
    FrameLayout mBtnFavour;
    @BindView(R.id.favourNum)
    TextView mFavourNum;
    public View rootView;

    public SudokuHolder(View view) {
      super(view);
      rootView = view;
      ButterKnife.bind(this, rootView);
    }

    /**
     * Divider, text and counts follow SmallHolder.bindData; setting up the nested grid takes the
     * place of the cover load.
     */
    public void bindData(int position, List<ArticleListBean> list) {

      ArticleListBean articleResultBean = list.get(position);

      String coverImgMode = articleResultBean.getCoverImgMode();
      String oldCoverImgMode = "";
      if (position > 0) {
        String temp = mList.get(position - 1).getCoverImgMode();
        if (temp != null) {
          oldCoverImgMode = temp;
        }
      }
      // Smaller gap when the previous item uses the same cover mode
      ViewGroup.LayoutParams layoutParams = mDivider.getLayoutParams();
      if (oldCoverImgMode.equals(coverImgMode)) {
        layoutParams.height = DensityUtils.dip2px(smallDividerHeight, mContext);

      } else {
        layoutParams.height = DensityUtils.dip2px(bigDividerHeight, mContext);
      }
      mDivider.setLayoutParams(layoutParams);

      mTitle.setText(articleResultBean.getTitle());
      mType.setText(articleResultBean.getSourceFrom());
      mNewTime.setText(articleResultBean.getPastTime());

      long cmtNum = articleResultBean.getCmtNum();
      if (cmtNum == 0) {
        mComment.setText(mContext.getString(R.string.comment));
      } else {
        mComment.setText(String.valueOf(cmtNum));
      }
      long likes = articleResultBean.getLikes();

      if (likes == 0) {
        mFavourNum.setText(mContext.getString(R.string.admire));
      } else {
        mFavourNum.setText(String.valueOf(likes));
      }
      mFavourNum.setSelected(articleResultBean.isDoLike());

      // The layout manager doubles as a set-up flag. A recycled holder already has one, so the
      // spacing decoration is added once instead of stacking another one on each bind.
      if (mRecycleView.getLayoutManager() == null) {
        mRecycleView.setLayoutManager(new GridLayoutManager(mContext, 3));
        mRecycleView.addItemDecoration(new SpacesItemDecoration(mContext, 4, 4, false));
      }
      // The grid gets a new InfoSudokuPicAdapter on every bind, replacing the one from the
      // holder's previous item.
      mRecycleView.setAdapter(new InfoSudokuPicAdapter(mContext));

      setEvent(articleResultBean, position);
      GlideApp.with(mContext).load(articleResultBean.getSourceHead())
          .placeholder(R.drawable.image_place_holder_circle)
          .transform(new CircleCrop())
          .into(mTypeLogo);
    }

    /**
     * Same six listeners as the other news rows, each capturing this bind's item and position.
     */
    private void setEvent(ArticleListBean resultBean, int position) {
      rootView.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          if (mOnItemClickListener != null) {
            mOnItemClickListener.onItemClick(resultBean, position);
          }
        }
      });

      mBtnMore.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {

          if (mOnItemClickListener != null) {
            mOnItemClickListener.onMoreClick(resultBean, position);
          }
        }
      });

      mBtnComment.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {

          if (mOnItemClickListener != null) {
            mOnItemClickListener.onCommentClick(resultBean);
          }
        }
      });

      mBtnFavour.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          if (mOnItemClickListener != null) {
            mOnItemClickListener.onLikeClick(mFavourNum, resultBean);
          }
        }
      });

      mTypeLogo.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          if (mOnItemClickListener != null) {
            mOnItemClickListener.onChannelClick(resultBean);
          }
        }
      });
      mType.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          if (mOnItemClickListener != null) {
            mOnItemClickListener.onChannelClick(resultBean);
          }
        }
      });
    }
  }

  /**
   * Channel card row, bound through CollectionAdapter$ChannelViewHolder_ViewBinding. It includes a
   * header block shown only at the start of a run of channel items.
   */
  public class ChannelViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.channelLogo)
    ImageView mChannelLogo;
    @BindView(R.id.cancelSubscribe)
    TextView mCancelSubscribe;
    @BindView(R.id.channelName)
    TextView mChannelName;
    @BindView(R.id.channelDesc)
    TextView mChannelDesc;
    @BindView(R.id.subscribeNum)
    TextView mSubscribeNum;
    @BindView(R.id.newsNum)
    TextView mNewsNum;
    @BindView(R.id.contentView)
    ConstraintLayout mContentView;
    @BindView(R.id.channelHead)
    LinearLayout mChannelHead;

    private final View mRootView;

    public ChannelViewHolder(View itemView) {
      super(itemView);
      ButterKnife.bind(this, itemView);
      this.mRootView = itemView;
    }

    /**
     * Fills the card from the channel item and wires two clicks. The content area reports
     * onItemClick, and the subscribe label reports onSubscribeClick.
     */
    public void bindData(int position, final List<ArticleListBean> list) {
      final ArticleListBean channelResultBean = list.get(position);

      // The header test looks at the previous item's product code. The first row always shows the
      // header.
      String upProductCode = null;
      // Example: for items NEWS, CHANNEL, CHANNEL, the header shows at position 1 and is hidden at
      // position 2. A null previous code also leaves it visible.
      if (position > 0) {
        upProductCode = mList.get(position - 1).getProductCode();
      }
      // Channel header is hidden when directly following another channel item
      mChannelHead.setVisibility(position == 0 || !ProductCode.CHANNEL.getCode().equals(upProductCode)
          ? View.VISIBLE : View.GONE);
      GlideApp.with(mContext)
          .load(channelResultBean.getSourceHead())
          .centerCrop()
          .into(mChannelLogo);

      mChannelName.setText(channelResultBean.getSourceFrom());
      mChannelDesc.setText(channelResultBean.getSourceDesc());

      // Counts are passed as format arguments to the subscribe_num and news_num string resources.
      mSubscribeNum.setText(mContext.getString(R.string.subscribe_num,
          channelResultBean.getSubscibers()));
      mNewsNum.setText(mContext.getString(R.string.news_num, channelResultBean.getItems()));

      // The label text is set on every bind, so a recycled card never carries text left by another
      // item.
      mCancelSubscribe.setText(mContext.getString(R.string.subscribe));

      mContentView.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          if (mOnItemClickListener != null) {
            mOnItemClickListener.onItemClick(channelResultBean, position);
          }
        }
      });

      mCancelSubscribe.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {

          if (mOnItemClickListener != null) {
            mOnItemClickListener.onSubscribeClick(channelResultBean);
          }

        }
      });
    }
  }

  /**
   * Single receiver for all row clicks. It may stay null, and then every click handler returns
   * without effect.
   */
  private OnItemClickListener mOnItemClickListener;

  /**
   * Callbacks for row clicks, each given the bound ArticleListBean. onMoreClick and onItemClick
   * also receive the position captured at bind time, and onLikeClick also receives the count view.
   */
  public interface OnItemClickListener {

    //评论
    void onCommentClick(ArticleListBean resultBean);

    //喜欢
    void onLikeClick(TextView favourNum, ArticleListBean resultBean);

    //更多
    void onMoreClick(ArticleListBean resultBean, int position);

    //频道订阅
    void onSubscribeClick(ArticleListBean channelResultBean);

    //频道点击
    void onChannelClick(ArticleListBean resultBean);

    /**
     * Fired by a tap on a news row's root or on a channel card's content area.
     */
    void onItemClick(ArticleListBean resultBean, int position);

  }

  /**
   * Replaces any earlier listener. Passing null stops click callbacks even on rows already bound,
   * because handlers read the field at click time.
   */
  public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
    mOnItemClickListener = onItemClickListener;
  }
}
