/*
 * Base activity that inflates the layout id returned by the no-argument onCreate and makes it the
 * content view. It then builds the DB binding from that root by reflection and calls initView and
 * then initData. View clicks and adapter item clicks are passed on to the abstract callbacks.
 */
package flc.ast;

import android.app.*;
import android.content.*;
import android.os.*;
import android.view.*;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.lang.reflect.*;

public abstract class BaseAc<DB> extends Activity implements View.OnClickListener, OnItemClickListener {

	protected Context mContext = this;
	protected DB mDataBinding;
	private ProgressDialog dialog;

	public abstract int onCreate();
	public abstract void initView();
	public abstract void initData();
	public abstract void onClickCallback(View view);
	public abstract void onItemClickCallback(BaseQuickAdapter<?, ?> adapter, View view, int position);

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		View root = getLayoutInflater().inflate(onCreate(), null);
		setContentView(root);
		try {
			// DB is read from the subclass's generic superclass. The subclass must extend
			// BaseAc<X> directly, and X needs a public constructor that takes a View, or onCreate
			// throws.
			mDataBinding = (DB) ((Class<?>) ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0]).getConstructor(View.class).newInstance(root);
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
		initView();
		initData();
	}

	@Override
	public void onClick(View view) { onClickCallback(view); }

	@Override
	public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) { onItemClickCallback(adapter, view, position); }

	protected void showDialog(String text) { dialog = ProgressDialog.show(this, null, text); }

	/**
	 * Call only after showDialog, because dialog stays null until then. Each showDialog replaces
	 * the stored dialog, so only the latest one is dismissed.
	 */
	protected void dismissDialog() { dialog.dismiss(); }
}
