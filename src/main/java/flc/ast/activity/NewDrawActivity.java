/*
 * Runs a drawing screen built around a single shared pen brush, with width seek bars, a preset
 * colour list, a custom colour dialog, undo/redo/clear, and saving a snapshot of the canvas.
 * initView wires the click listeners, the undo/redo icon updates and the colour list. initData
 * then reads the static fields to show or hide the template images, fills the colour list, and
 * calls initPen to create the brush that every later handler changes. Brush and eraser modes
 * toggle the same brush's eraser flag and swap its size between paintWidth and eraserWidth. Saving
 * hides the template images, waits, renders view x to a bitmap in the background, stores it twice,
 * then closes the screen.
 */
package flc.ast.activity;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Handler;
import android.view.View;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.vilyever.drawingview.DrawingView;
import com.vilyever.drawingview.brush.drawing.PenBrush;

import cszy.hshs.sadj.R;

import flc.ast.BaseAc;
import flc.ast.adapter.ColorAdapter;
import flc.ast.bean.MyColorBean;
import flc.ast.bean.MyDrawBean;
import flc.ast.databinding.ActivityNewDrawBinding;
import flc.ast.dialog.ColorDialog;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.FileUtil;
import stark.common.basic.utils.RxUtil;

public class NewDrawActivity extends BaseAc<ActivityNewDrawBinding> {

    /**
     * These static fields are read in initData, so the caller must set them before this activity
     * starts; when isNew is false drawBean must be non-null because its two image resources are
     * loaded.
     */
    public static boolean isNew;
    /**
     * Read only in saveImg: for a non-new drawing with isFill true, view k is left visible and
     * ends up in the saved image.
     */
    public static boolean isFill;
    public static MyDrawBean drawBean;
    
    /**
     * Both widths start at 15, which is what seek bar progress 5 gives (5 * 2 + 5).
     */
    private int paintWidth = 15;
    private int eraserWidth = 15;
    private PenBrush penBrush;
    private ColorAdapter brushColorAdapter;
    /**
     * Index of the highlighted colour; it starts at 0 to match the first list entry, which
     * initData creates already selected.
     */
    private int oldColorPos;
    private ColorDialog myColorDialog;

    /**
     * Hides all seven panel views; each mode case in onClickCallback then re-shows only its own
     * pair, so just one panel is visible at a time.
     */
    private void clearSelection() {
        mDataBinding.f.setVisibility(View.GONE);
        mDataBinding.h.setVisibility(View.GONE);
        mDataBinding.i.setVisibility(View.GONE);
        mDataBinding.r.setVisibility(View.GONE);
        mDataBinding.p.setVisibility(View.GONE);
        mDataBinding.q.setVisibility(View.GONE);
        mDataBinding.v.setVisibility(View.GONE);
    }

    private void initPen() {
        // This one brush instance stays on view w for the whole session; eraser mode reuses it
        // rather than installing a second brush.
        penBrush = PenBrush.defaultBrush();
        penBrush.setColor(Color.parseColor("#333333"));
        penBrush.setSize(15);
        mDataBinding.w.setBrush(penBrush);

        // Progress p maps to a stroke width of p * 2 + 5
        mDataBinding.z.setMax(50);
        mDataBinding.z.setProgress(5);
        mDataBinding.z.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // The top of the range, progress 50, gives a width of 105.
                paintWidth = progress * 2 + 5;
                penBrush.setSize(paintWidth);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        mDataBinding.A.setMax(50);
        mDataBinding.A.setProgress(5);
        mDataBinding.A.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                eraserWidth = progress * 2 + 5;
                // This applies the width straight to the shared brush, whichever mode is currently
                // active.
                penBrush.setSize(eraserWidth);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
    }

    private void saveImg() {
        showDialog(getString(R.string.save_ing));
        // View j is hidden for any non-new drawing, while view k is hidden only when isFill is
        // also false. New drawings already had both hidden in initData.
        if (!isNew) {
            mDataBinding.j.setVisibility(View.GONE);
            if (!isFill) {
                mDataBinding.k.setVisibility(View.GONE);
            } 
        }
        // The one-second delay gives the visibility changes time to be applied before view x is
        // captured.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                RxUtil.create(new RxUtil.Callback<String>() {
                    @Override
                    public void doBackground(ObservableEmitter<String> emitter) {
                        // Capturing and both saves run in doBackground; the empty string emitted
                        // afterwards only signals completion to accept.
                        Bitmap bitmap = ImageUtils.view2Bitmap(mDataBinding.x);
                        ImageUtils.save2Album(bitmap, Bitmap.CompressFormat.PNG);
                        // The same bitmap is written a second time, as a PNG at quality 100, to a
                        // generated path under "/myCreativeRecord". The final false keeps it from
                        // being recycled after the first save.
                        ImageUtils.save(bitmap,FileUtils.getFileByPath(FileUtil.generateFilePath("/myCreativeRecord", ".png")),Bitmap.CompressFormat.PNG,100, false);
                        emitter.onNext("");
                    }

                    @Override
                    public void accept(String s) {
                        dismissDialog();
                        ToastUtils.showShort(R.string.save_to_album);
                        // The hidden template views are not restored, because the activity closes
                        // here.
                        finish();
                    }
                });
            }
        }, 1000);
    }

    @Override
    public int onCreate() {
        return R.layout.activity_new_draw;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.a);
        mDataBinding.e.setOnClickListener(view -> onBackPressed());
        mDataBinding.m.setOnClickListener(this);
        mDataBinding.l.setOnClickListener(this);
        mDataBinding.g.setOnClickListener(this);
        
        mDataBinding.n.setOnClickListener(this);
        mDataBinding.s.setOnClickListener(this);
        mDataBinding.u.setOnClickListener(this);
        mDataBinding.t.setOnClickListener(this);
        mDataBinding.b.setOnClickListener(this);
        mDataBinding.o.setOnClickListener(this);
        mDataBinding.c.setOnClickListener(this);
        mDataBinding.d.setOnClickListener(this);
        
        // On every undo/redo state change, each button's icon is swapped between its enabled and
        // disabled drawable.
        mDataBinding.w.setUndoRedoStateDelegate(new DrawingView.UndoRedoStateDelegate() {

            @Override
            public void onUndoRedoStateChange(DrawingView drawingView, boolean canUndo, boolean canRedo) {
                if (canUndo) {
                    mDataBinding.m.setImageResource(R.drawable.chexiao1);
                } else {
                    mDataBinding.m.setImageResource(R.drawable.chexiao2);
                }
                if (canRedo) {
                    mDataBinding.l.setImageResource(R.drawable.cx1);
                } else {
                    mDataBinding.l.setImageResource(R.drawable.cx2);
                }
            }
        });
        
        mDataBinding.y.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        brushColorAdapter = new ColorAdapter();
        mDataBinding.y.setAdapter(brushColorAdapter);
        brushColorAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        // The template images come from drawBean only when editing an existing drawing.
        if (isNew) {
            mDataBinding.k.setVisibility(View.GONE);
            mDataBinding.j.setVisibility(View.GONE);
        } else {
            mDataBinding.k.setVisibility(View.VISIBLE);
            mDataBinding.j.setVisibility(View.VISIBLE);
            mDataBinding.j.setImageResource(drawBean.getSmallImg());
            mDataBinding.k.setImageResource(drawBean.getBigImg());
        }
        // The first colour is created selected and matches the brush's initial colour in initPen,
        // so the list and the brush agree at start.
        List<MyColorBean> colors = new ArrayList<>();
        colors.add(new MyColorBean("#333333", true));
        colors.add(new MyColorBean("#D8D8D8", false));
        colors.add(new MyColorBean("#D0B5A4", false));

        colors.add(new MyColorBean("#F5C6BF", false));
        colors.add(new MyColorBean("#FA8EA5", false));
        colors.add(new MyColorBean("#B17DD2", false));

        colors.add(new MyColorBean("#A5201B", false));
        colors.add(new MyColorBean("#5FBC8F", false));
        colors.add(new MyColorBean("#3F68BC", false));

        colors.add(new MyColorBean("#9F45F1", false));
        colors.add(new MyColorBean("#E85C90", false));
        colors.add(new MyColorBean("#C0C0C0", false));

        brushColorAdapter.setList(colors);
        // initPen needs the adapter and seek bar views already set up in initView. The dialog is
        // created here, before any click on ivColorSel can use it.
        initPen();
        myColorDialog = new ColorDialog(mContext);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            
            case R.id.ivDrawRecover:
                mDataBinding.w.redo();
                break;
            case R.id.ivDrawRevocation:
                mDataBinding.w.undo();
                break;
            case R.id.ivDrawSave:
                saveImg();
                break;
            // Leaving eraser mode clears the flag and restores paintWidth. For example, if the
            // brush was set to 25 and the eraser to 45, returning to the brush draws at 25 again.
            case R.id.llDrawBrushSel:
                clearSelection();
                penBrush.setIsEraser(false);
                penBrush.setSize(paintWidth);
                mDataBinding.f.setVisibility(View.VISIBLE);
                mDataBinding.p.setVisibility(View.VISIBLE);
                break;
            case R.id.llDrawColorSel:
                clearSelection();
                mDataBinding.h.setVisibility(View.VISIBLE);
                mDataBinding.q.setVisibility(View.VISIBLE);
                break;
            case R.id.llDrawEraserSel:
                clearSelection();
                penBrush.setIsEraser(true);
                penBrush.setSize(eraserWidth);
                mDataBinding.i.setVisibility(View.VISIBLE);
                mDataBinding.v.setVisibility(View.VISIBLE);
                break;
            // Each cancel button hides its own panel and shows view r instead.
            case R.id.ivBrushCancel:
                mDataBinding.r.setVisibility(View.VISIBLE);
                mDataBinding.p.setVisibility(View.GONE);
                break;
            case R.id.ivEraserCancel:
                mDataBinding.r.setVisibility(View.VISIBLE);
                mDataBinding.v.setVisibility(View.GONE);
                break;
            case R.id.ivColorCancel:
                mDataBinding.r.setVisibility(View.VISIBLE);
                mDataBinding.q.setVisibility(View.GONE);
                break;
            case R.id.ivColorSel:
                // The listener is set again on every open. A colour picked here changes only the
                // brush, so the list highlight stays on its previous entry.
                myColorDialog.show();
                myColorDialog.setListener(new ColorDialog.Listener() {
                    @Override
                    public void onColor(String color) {
                        penBrush.setColor(Color.parseColor(color));
                    }
                });
                break;
            case R.id.ivDrawClear:
                mDataBinding.w.clear();
                break;
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The old entry is deselected before the new one is selected, so clicking the entry that
        // is already selected leaves it selected. The whole list is then refreshed, and the brush
        // takes the colour parsed from the new entry.
        brushColorAdapter.getItem(oldColorPos).setSelect(false);
        oldColorPos = position;
        brushColorAdapter.getItem(oldColorPos).setSelect(true);
        brushColorAdapter.notifyDataSetChanged();
        penBrush.setColor(Color.parseColor(brushColorAdapter.getItem(oldColorPos).getColor()));
    }
}
