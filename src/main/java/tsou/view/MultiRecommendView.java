/*
 * Shows the first recommended items in a fixed-column grid, each cell an image with an optional
 * caption strip. initView builds the padded grid and makes it the container. onDataAttached then
 * caps the result list and installs a fresh adapter. The adapter computes one cell size from the
 * screen width, padding and spacing, reuses cells through a view holder, and on an image tap opens
 * a list screen for channel items or a content screen for any other item.
 */
package tsou.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

import tsou.lib.base.TsouAdapter;
import tsou.lib.base.TsouBean;
import tsou.lib.bean.AsyncResult;
import tsou.lib.bean.ChannelBean;
import tsou.lib.config.StaticConstant;
import tsou.lib.config.TsouConfig;
import tsou.lib.util.DimensionUtility;
import tsou.lib.util.Skip;
import tsou.lib.view.BaseView;
import tsou.widget.MyGridView;
import tsou.widget.XImageView;

public class MultiRecommendView extends BaseView {
	private MyGridView mGridView;
	/**
	 * Field initializers run after the super constructor, so mContext is already set when this
	 * converts 3 dp to pixels.
	 */
	private int horizontalSpacing = DimensionUtility.dip2px(mContext, 3);
	/**
	 * Ratio of cell height to cell width.
	 */
	private float scale = 0.62068963F;
	private int paddingLeft;
	private int paddingRight;

	public MultiRecommendView(Context context) {
		super(context);

		initView();
	}

	@Override
	protected void initView() {
		mGridView = new MyGridView(getContext());
		mGridView.setNumColumns(TsouConfig.MULTI_RECOMMEND_GRID_NUM);
		mGridView.setHorizontalSpacing(horizontalSpacing);
		mGridView.setVerticalSpacing(0);
		
		// Left and right padding are kept in fields because the adapter subtracts them from the
		// screen width; the grid uses the same value on all four sides.
		paddingLeft = paddingRight = DimensionUtility.dip2px(mContext, 6);
		mGridView.setPadding(paddingLeft, paddingLeft, paddingLeft, paddingLeft);
		// A bitmap drawable with no bitmap draws nothing, so taps show no default selector
		// highlight.
		mGridView.setSelector(new BitmapDrawable());
		mContainer = mGridView;
	}

	@Override
	protected void onDataAttached(AsyncResult<? extends TsouBean> result) throws Exception {
		List<? extends TsouBean> list;
		// With at least MULTI_RECOMMEND_NUM items, only the first that many are shown through a
		// subList view; a shorter list is shown whole.
		if (TsouConfig.MULTI_RECOMMEND_NUM <= result.list.size()) {
			list = result.list.subList(0, TsouConfig.MULTI_RECOMMEND_NUM);
		}else{
			list = result.list;
		}
		mGridView.setAdapter(new GridAdapter(getContext(), list).setType(result.msg, ""));
	}

	public class GridAdapter<T extends TsouBean> extends TsouAdapter<T> {
		/**
		 * Example with two columns at density 2: 720 - 12 - 12 - 6 gives 690, halved to a width of
		 * 345, and 345 * scale truncates to a height of 214.
		 */
		private int width = (StaticConstant.sWidth - paddingLeft - paddingRight - 
				horizontalSpacing * (TsouConfig.MULTI_RECOMMEND_GRID_NUM - 1)) / TsouConfig.MULTI_RECOMMEND_GRID_NUM;
		private int height = (int) (width * scale);

		public GridAdapter(Context context, List<T> list) {
			super(context, list);
		}

		@Override
		public View getView(final int position, View convertView, ViewGroup parent) {
			HolderView holder;
			// New cells are built only when no recycled view is offered; the holder is stored as
			// the tag so reuse skips findViewById and rebuilding.
			if (convertView == null) {
				FrameLayout fl = new FrameLayout(mContext);
				fl.setLayoutParams(new AbsListView.LayoutParams(width, height));
				holder = new HolderView();

				holder.imageView = new XImageView(mContext);
				holder.imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
				fl.addView(holder.imageView);

				holder.tvView = new TextView(mContext);
				// The caption is added even when hidden, so holder.tvView is never null and
				// setText below works in both modes.
				if (TsouConfig.IS_METRO_TEXT_SHOW){
					FrameLayout.LayoutParams params2 = new FrameLayout.LayoutParams(
							FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
					params2.gravity = Gravity.BOTTOM;
					holder.tvView.setLayoutParams(params2);
					holder.tvView.setBackgroundColor(0x33000000);
					holder.tvView.setEllipsize(TextUtils.TruncateAt.END);
					holder.tvView.setGravity(Gravity.CENTER);
					holder.tvView.setTextColor(Color.WHITE);
					holder.tvView.setSingleLine();	
				}else {
					holder.tvView.setVisibility(View.INVISIBLE);
				}
				fl.addView(holder.tvView);

				convertView = fl;
				convertView.setTag(holder);
			} else {
				holder = (HolderView) convertView.getTag();
			}
			// Runs for new and recycled cells alike, rebinding text, image and listener to the
			// current position.
			holder.tvView.setText(getItem(position).getTitle());
			holder.imageView.setImageURL(getItem(position).getLogo());
			// The listener is replaced on every bind, so the captured position always matches the
			// item now in the cell.
			holder.imageView.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					TsouBean bean = getItem(position);
					// Channel items open their list screen; any other item opens a content screen
					// using the adapter's type and type id.
					if (bean instanceof ChannelBean) {
						new Skip(mContext).skipToListActivity((ChannelBean) bean);
					} else {
						new Skip(mContext).skipToContentActivity(mType, mTypeID, bean);
					}
				}
			});
			return convertView;
		}
	}

	class HolderView {
		XImageView imageView;
		TextView tvView;
	}
}
