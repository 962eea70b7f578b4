/*
 * Debug screen that lists every card from CardListSupplier in a vertical RecyclerView, one
 * GeneratePageCardView per item. The RecyclerView comes from the binding delegate, read with
 * propertyDelegates[0] as its key. The card list is built lazily when the adapter first asks for
 * its size. initViews sets the layout manager, item spacing and adapter, and the adapter reads
 * from the same lazy list for both count and binding.
 */
package dalravio.gym.gymlog.gymtrainer.feature.debug;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import kotlin.LazyKt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import unnamed.BaseActivity;

import models.CardItem;

import com.blankj.utilcode.util.b_2;

import databinding.ActivityDebugCardBinding;
import databinding.DebugItemCardBinding;

import dalravio.gym.gymlog.gymtrainer.R;
import dalravio.gym.gymlog.gymtrainer.view.GeneratePageCardView;

import java.util.List;


import kotlin.reflect.KProperty;

import runtime.ReflectionSupport;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

public final class DebugCardActivity extends BaseActivity {

    // 绑定视图属性，使用 ViewBinding 安全地绑定布局文件中的 RecyclerView
    public final unnamed.ActivityBindingDelegate binding = new unnamed.ActivityBindingDelegate(new ActivityBinder());

    // 定义一个常量，表示需要绑定的属性委托数组
    public static final KProperty[] propertyDelegates;

    // 存储卡片数据的集合，懒加载
    public final Lazy cards = LazyKt.lazy(CardListSupplier.INSTANCE);

    // 获取布局文件ID
    @Override
    public final int getLayoutId() {
        return R.layout.activity_debug_card;
    }

    // 初始化组件和设置RecyclerView的相关属性
    @Override
    public final void initViews() {
        // 获取属性委托
        KProperty[] delegates = propertyDelegates;
        // 设置RecyclerView的布局管理器
        ((ActivityDebugCardBinding) binding.getValue(this, delegates[0])).cards.setLayoutManager(new LinearLayoutManager(this, 1, false));
        // 添加RecyclerView的间距装饰器
        ((ActivityDebugCardBinding) binding.getValue(this, delegates[0])).cards.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public final void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
                Intrinsics.checkNotNullParameter(rect, b_2.a("", ""));
                Intrinsics.checkNotNullParameter(view, b_2.a("", ""));
                Intrinsics.checkNotNullParameter(recyclerView, b_2.a("", ""));
                Intrinsics.checkNotNullParameter(state, b_2.a("", ""));
                // Only the bottom offset is set, so every item including the last gets dp_10 of
                // space below it; the -1 passed with the decoration appends it after any existing
                // ones.
                rect.set(0, 0, 0, getResources().getDimensionPixelOffset(R.dimen.dp_10));
            }
        }, -1);
        // 设置RecyclerView的适配器
        ((ActivityDebugCardBinding) binding.getValue(this, delegates[0])).cards.setAdapter(new CardAdapter());
    }

    // 内部类，用于展示卡片数据
    public final class CardAdapter extends RecyclerView.Adapter {
        @Override
        public final int getItemCount() {
            // The first call builds the list through CardListSupplier; later calls reuse it.
            return ((List) cards.getValue()).size();
        }

        @Override
        public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
            CardViewHolder cardViewHolder = (CardViewHolder) holder;
            Intrinsics.checkNotNullParameter(cardViewHolder, b_2.a("", ""));
            cardViewHolder.binding.card.setData((CardItem) ((List) cards.getValue()).get(i));
        }

        @Override
        public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
            Intrinsics.checkNotNullParameter(viewGroup, b_2.a("", ""));
            // attachToRoot is false because the RecyclerView adds the item itself; the layout's
            // root must be a GeneratePageCardView or the cast below fails.
            View inflate = getLayoutInflater().inflate(R.layout.debug_item_card, viewGroup, false);
            if (inflate == null) {
                throw new NullPointerException(b_2.a("", ""));
            } else {
                GeneratePageCardView generatePageCardView = (GeneratePageCardView) inflate;
                DebugItemCardBinding binding = new DebugItemCardBinding(generatePageCardView);
                b_2.a("", "");
                CardViewHolder viewHolder = new CardViewHolder(binding);
                // Holders are kept out of the recycled pool, so items scrolled back into view get
                // new holders from onCreateViewHolder instead of reused ones.
                viewHolder.setIsRecyclable(false);
                return viewHolder;
            }
        }
    }

    // 内部类，用于存储卡片的视图元素
    public final class CardViewHolder extends RecyclerView.ViewHolder {
        /**
         * Holds the card view that the constructor passes to the base class as itemView.
         */
        public final DebugItemCardBinding binding;

        public CardViewHolder(DebugItemCardBinding itemBinding) {
            super(itemBinding.card);
            b_2.a("", "");
            binding = itemBinding;
        }
    }

    // 定义常量属性，用于指定需要绑定的视图
    static {
        // Runs at class initialization, so the single property handle exists before initViews
        // reads propertyDelegates[0] for the binding delegate.
        KProperty[] handles = new KProperty[1];
        PropertyReference1Impl reference = new PropertyReference1Impl(DebugCardActivity.class, b_2.a("", ""), b_2.a("", ""), 0);
        ReflectionSupport.factory.getClass();
        handles[0] = reference;
        propertyDelegates = handles;
    }

}
