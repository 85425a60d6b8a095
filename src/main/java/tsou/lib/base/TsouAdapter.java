/*
 * Base list adapter that reads straight from the caller's list, which it keeps by reference rather
 * than copying.
 */
package tsou.lib.base;

import android.content.Context;
import android.widget.BaseAdapter;

import java.util.List;

public abstract class TsouAdapter<T extends TsouBean> extends BaseAdapter {
	protected Context mContext;
	protected List<T> mList;
	protected String mType;
	protected String mTypeID;

	public TsouAdapter(Context context, List<T> list) {
		mContext = context;
		mList = list;
	}

	/**
	 * Returns this so it can be chained onto the constructor.
	 */
	public TsouAdapter<T> setType(String type, String typeID) {
		mType = type;
		mTypeID = typeID;
		return this;
	}

	public int getCount() {
		return mList.size();
	}

	public T getItem(int position) {
		return mList.get(position);
	}

	public long getItemId(int position) {
		return position;
	}
}
