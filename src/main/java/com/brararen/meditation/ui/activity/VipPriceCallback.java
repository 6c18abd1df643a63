/*
 * Receives the VIP price list and fills VIPActivity's price header. On status 200 it stores the
 * entities in activity.priceList, selects any entry marked as checked, and writes the name and
 * price of each of the first three entries into fixed header slots.
 */
package com.brararen.meditation.ui.activity;

import com.brararen.meditation.http.BaseObserver;
import com.brararen.meditation.network.model.ResultBean;
import com.brararen.meditation.network.model.bean.ListResult;
import com.brararen.meditation.network.model.item.NewVIPPriceBean;
import com.brararen.meditation.util.Logger;

class VipPriceCallback extends BaseObserver<ResultBean<ListResult<NewVIPPriceBean>>> {
    final VIPActivity activity;

    VipPriceCallback(VIPActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(ResultBean<ListResult<NewVIPPriceBean>> bean) {
        // Any other status is only logged.
        if (bean.getStatus() == 200) {
            Logger.verbose("");
            activity.priceList = bean.getResult().getEntities();
            for (int i = 0; i < activity.priceList.size(); i++) {
                NewVIPPriceBean newVIPPriceBean = activity.priceList.get(i);
                // The stored amount is divided by 100; a whole result prints without decimals,
                // e.g. 1800 gives "18", while 1850 gives 18 against 18.5 and takes the format
                // branch.
                int dcMoney = newVIPPriceBean.getDcMoney() / 100;
                float dcMoneyFloat = newVIPPriceBean.getDcMoney() / 100f;
                String dcstring = "";
                if (dcMoneyFloat == dcMoney) {
                    dcstring = dcMoney + "";
                }else {
                    dcstring = String.format("",dcMoneyFloat);
                }
                // An entry flagged as checked is selected through selectPrice with its index.
                if (newVIPPriceBean.isCheck()) {
                    activity.selectPrice(i);
                }
                // Only indices 0 to 2 have header slots; later entries stay in priceList but are
                // not displayed.
                switch (i) {
                    case 0:
                        activity. binding.headerLayout.textThree.setText(newVIPPriceBean.getName());
                        activity.  binding.headerLayout.fontTextOne.setText(dcstring);
                        break;
                    case 1:
                        activity.  binding.headerLayout.textFour.setText(newVIPPriceBean.getName());
                        activity. binding.headerLayout.fontTextTwo.setText(dcstring);
                        break;
                    case 2:
                        activity.  binding.headerLayout.textFive.setText(newVIPPriceBean.getName());
                        activity.  binding.headerLayout.fontTextThree.setText(dcstring);
                        break;

                }
            }
        } else {
            Logger.verbose("" + bean.getStatus());
        }
    }

    @Override
    public void onFailure(Throwable e) {
        Logger.verbose("" + e.toString());
    }
}
