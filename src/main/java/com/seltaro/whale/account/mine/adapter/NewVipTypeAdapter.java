/*
 * Supplies a RecyclerView with rows for a caller-owned list of VipTypeBean, choosing between two
 * row layouts by each bean's getType() value. getItemViewType reports that value.
 * onCreateViewHolder turns value 1 into a TryVipViewHolder built from adapter_vip_type_try and any
 * other value into a VipViewHolder built from adapter_vip_type. Each holder looks up its child
 * views once, when it is constructed. The list and context are public fields, so a caller that
 * edits the list must also send RecyclerView a matching notify call.
 */
package com.seltaro.whale.account.mine.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.seltaro.whale.account.R;
import com.seltaro.whale.account.bean.VipTypeBean;
import com.seltaro.whale.account.weight.RechargeTryVipCountDownTimerView;

import java.util.List;

public class NewVipTypeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Held by reference and read directly by getItemCount and getItemViewType, so it must be
     * non-null before the adapter is attached.
     */
    public List<VipTypeBean> vipTypes;
    public Context context;

    public NewVipTypeAdapter(Context context, List<VipTypeBean> vipTypes) {
        this.context = context;
        this.vipTypes = vipTypes;
    }

    @Override
    public int getItemCount() {
        return vipTypes.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The bean's type doubles as the view type, so RecyclerView only recycles holders between
        // beans that share this value.
        return vipTypes.get(position).getType();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof VipViewHolder) {

        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;
        // For example, a bean with type 1 gets the try layout with its countdown view, while beans
        // with type 0 or 2 both get the normal layout.
        if (viewType == 1) {
            View tryView = LayoutInflater.from(context).inflate(R.layout.adapter_vip_type_try, parent, false);
            holder = new TryVipViewHolder(tryView);
        } else {
            View normalView = LayoutInflater.from(context).inflate(R.layout.adapter_vip_type, parent, false);
            holder = new VipViewHolder(normalView);
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position, @NonNull List<Object> payloads) {
        // In RecyclerView.Adapter the payload form forwards to the two-argument bind, so partial
        // updates take the same path as full binds.
        super.onBindViewHolder(holder, position, payloads);
    }

    /**
     * Caches the normal row's child views; any id missing from adapter_vip_type leaves its field
     * null.
     */
    public class VipViewHolder extends RecyclerView.ViewHolder {

        public View background;
        public TextView tag;
        public TextView name;
        public TextView price;
        public TextView oldAmount;
        public TextView dayUse;

        public VipViewHolder(@NonNull View itemView) {
            super(itemView);
            background = itemView.findViewById(R.id.rechargeBg);
            tag = itemView.findViewById(R.id.tvTag);
            name = itemView.findViewById(R.id.tvName);
            price = itemView.findViewById(R.id.tvPrice);
            oldAmount = itemView.findViewById(R.id.tvOldAmount);
            dayUse = itemView.findViewById(R.id.tvDayUse);
        }
    }

    /**
     * Has the same ids as the normal holder, except that rechargeTimerView takes the place of tvDayUse.
     */
    public class TryVipViewHolder extends RecyclerView.ViewHolder {

        public View background;
        public TextView tag;
        public TextView name;
        public TextView price;
        public TextView oldAmount;
        public RechargeTryVipCountDownTimerView timerView;

        /**
         * The try layout must contain rechargeTimerView, or timerView stays null.
         */
        public TryVipViewHolder(@NonNull View itemView) {
            super(itemView);
            background = itemView.findViewById(R.id.rechargeBg);
            tag = itemView.findViewById(R.id.tvTag);
            name = itemView.findViewById(R.id.tvName);
            price = itemView.findViewById(R.id.tvPrice);
            oldAmount = itemView.findViewById(R.id.tvOldAmount);
            timerView = itemView.findViewById(R.id.rechargeTimerView);
        }
    }


}
