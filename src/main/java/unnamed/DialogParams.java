/*
 * Holds every dialog setting, filled by plain field assignment before a dialog is built from it;
 * the constructor sets only the themed context, its layout inflater and cancelable.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ListAdapter;

/**
 * 保存对话框的各项参数
 */
public final class DialogParams
{
    public final ContextThemeWrapper context;
    public final LayoutInflater inflater;

    public CharSequence title;
    public CharSequence message;
    public Drawable icon;

    public CharSequence positiveButtonText; //Alertdialog按钮文本
    public CharSequence negativeButtonText; //Alertdialog按钮文本

    //Alertdialog按钮监听
    public DialogInterface.OnClickListener positiveButtonListener;
    public DialogInterface.OnClickListener negativeButtonListener;

    public CharSequence[] items;///Alertdialog列表
    public DialogInterface.OnKeyListener listHolder;

    public ListAdapter adapter; ///Alertdialog列表适配器，默认为null
    public boolean checkable;   ///Alertdialog列表属性
    /**
     * -1 means that no list item starts checked.
     */
    public int checkedItem = -1; ///默认值为-1

    public DialogInterface.OnClickListener itemClickListener; //Alertdialog列表监听

    public View customView;     //Alertdialog自定义View
    public View contentView;    //Alertdialog原始View

    public boolean cancelable; //Alertdialog属性
    /**
     * Defaults to 0, unlike checkedItem, which starts at -1.
     */
    public int selectedItem;

    public DialogParams(ContextThemeWrapper context)
    {
        this.context = context;
        // Dialogs can be cancelled unless a caller clears this flag.
        this.cancelable = true;
        // The inflater comes from the themed context, so views inflated with it use that theme.
        this.inflater = (LayoutInflater) context.getSystemService(
                Context.LAYOUT_INFLATER_SERVICE);
    }
}
