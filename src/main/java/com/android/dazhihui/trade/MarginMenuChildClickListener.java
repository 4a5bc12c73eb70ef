/*
 * Routes a tap on a child row of the margin menu's expandable list to the matching screen. The
 * group title and child title, both read from MarginMenu.groups, are compared as exact strings.
 * Most matches put an int under "margin_trading_mark" or "screenId" in a Bundle and call
 * MarginMenu.openScreen. A few instead start an activity directly, start one for a result, switch
 * account or ask to exit. A title pair that matches nothing does nothing, and every tap returns
 * false.
 */
package com.android.dazhihui.trade;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ExpandableListView;

import com.android.dazhihui.expand.ExpandGroup;
import com.android.dazhihui.trade.form.AccountPass;
import com.android.dazhihui.trade.form.AccountPass2;
import com.android.dazhihui.trade.form.CapitalMerge;
import com.android.dazhihui.trade.form.CapitalMergeTable;
import com.android.dazhihui.trade.form.CapitalTransfer;
import com.android.dazhihui.trade.form.CapitalTransferTable;
import com.android.dazhihui.trade.form.CapitalTransferTableH;
import com.android.dazhihui.trade.form.HistoryQuiry;
import com.android.dazhihui.trade.form.HoldQuiry;
import com.android.dazhihui.trade.form.MarColTransfer;
import com.android.dazhihui.trade.form.MarContrQue;
import com.android.dazhihui.trade.form.MarEntrust;
import com.android.dazhihui.trade.form.MarginQuirys;
import com.android.dazhihui.trade.form.MarginTabHost;
import com.android.dazhihui.trade.form.MarginTransaction;
import com.android.dazhihui.trade.form.NewShareEntrust;
import com.android.dazhihui.trade.form.ProtectorForm;
import com.android.dazhihui.trade.form.Transfer2;
import com.android.dazhihui.trade.form.TransferQuiry;
import com.android.dazhihui.trade.newshare.NewShareGiveup;

final class MarginMenuChildClickListener implements ExpandableListView.OnChildClickListener {
    final MarginMenu menu;

    MarginMenuChildClickListener(MarginMenu marginMenu) {
        this.menu = marginMenu;
    }

    @Override
    public boolean onChildClick(ExpandableListView parent, View view, int groupPosition, int childPosition, long id) {
        // groupPosition indexes menu.groups directly.
        ExpandGroup expandGroup = this.menu.groups.get(groupPosition);
        String groupTitle = expandGroup.getTitle();
        // Titles, not positions, choose the screen. Reordering children inside a group keeps
        // routing intact, but renaming a title in MarginMenu without changing it here leaves that
        // row doing nothing.
        String childTitle = expandGroup.getChild(childPosition).getTitle();
        // Ordinary buy and sell both open MarEntrust; only the mark differs, 101 for buy and 102
        // for sell.
        if (groupTitle.equals("担保品交易")) {
            if (childTitle.equals("普通买入")) {
                Bundle bundle = new Bundle();
                bundle.putInt("margin_trading_mark", 101);
                this.menu.openScreen(MarEntrust.class, bundle);
            } else if (childTitle.equals("普通卖出")) {
                Bundle bundle2 = new Bundle();
                bundle2.putInt("margin_trading_mark", 102);
                this.menu.openScreen(MarEntrust.class, bundle2);
            }
        } else if (groupTitle.equals("信用交易")) {
            // Credit trades use marks 301 to 306. The 现金还款 and 现券还券 rows (303 and 306) open
            // MarginTransaction; the other four open MarEntrust.
            if (childTitle.equals("融资买入")) {
                Bundle bundle3 = new Bundle();
                bundle3.putInt("margin_trading_mark", 301);
                this.menu.openScreen(MarEntrust.class, bundle3);
            } else if (childTitle.equals("卖券还款")) {
                Bundle bundle4 = new Bundle();
                bundle4.putInt("margin_trading_mark", 302);
                this.menu.openScreen(MarEntrust.class, bundle4);
            } else if (childTitle.equals("现金还款")) {
                Bundle bundle5 = new Bundle();
                bundle5.putInt("margin_trading_mark", 303);
                this.menu.openScreen(MarginTransaction.class, bundle5);
            } else if (childTitle.equals("融券卖出")) {
                Bundle bundle6 = new Bundle();
                bundle6.putInt("margin_trading_mark", 304);
                this.menu.openScreen(MarEntrust.class, bundle6);
            } else if (childTitle.equals("买券还券")) {
                Bundle bundle7 = new Bundle();
                bundle7.putInt("margin_trading_mark", 305);
                this.menu.openScreen(MarEntrust.class, bundle7);
            } else if (childTitle.equals("现券还券")) {
                Bundle bundle8 = new Bundle();
                bundle8.putInt("margin_trading_mark", 306);
                this.menu.openScreen(MarginTransaction.class, bundle8);
            }
        } else if (groupTitle.equals("委托撤单")) {
            // This group has one child with the same title as the group, which opens MarginQuirys
            // with mark 401.
            if (childTitle.equals("委托撤单")) {
                Bundle bundle9 = new Bundle();
                bundle9.putInt("margin_trading_mark", 401);
                this.menu.openScreen(MarginQuirys.class, bundle9);
            }
        } else if (groupTitle.equals("综合查询 ")) {
            // This group's title has a trailing space, as do some children below (信用资产查询, 标的证券查询,
            // 合约查询). Because equals is exact, a title without that space falls through silently.
            if (childTitle.equals("资金股份")) {
                // The holdings row opens HoldQuiry through the one-argument openScreen, with no
                // Bundle.
                this.menu.openScreen(HoldQuiry.class);
            } else if (childTitle.equals("资金查询")) {
                Bundle bundle10 = new Bundle();
                bundle10.putInt("margin_trading_mark", 501);
                this.menu.openScreen(MarginQuirys.class, bundle10);
            } else if (childTitle.equals("股份查询")) {
                Bundle bundle11 = new Bundle();
                bundle11.putInt("margin_trading_mark", 502);
                this.menu.openScreen(MarginQuirys.class, bundle11);
            } else if (childTitle.equals("当日委托")) {
                Bundle bundle12 = new Bundle();
                bundle12.putInt("margin_trading_mark", 503);
                this.menu.openScreen(MarginQuirys.class, bundle12);
            } else if (childTitle.equals("历史委托")) {
                // History rows send marks in the 7000s (7001, 7002, 7003 and 7005 further down),
                // while same-day and lookup rows send 501 to 510. All of them open MarginQuirys.
                Bundle bundle13 = new Bundle();
                bundle13.putInt("margin_trading_mark", 7001);
                this.menu.openScreen(MarginQuirys.class, bundle13);
            } else if (childTitle.equals("当日成交")) {
                Bundle bundle14 = new Bundle();
                bundle14.putInt("margin_trading_mark", 504);
                this.menu.openScreen(MarginQuirys.class, bundle14);
            } else if (childTitle.equals("历史成交")) {
                Bundle bundle15 = new Bundle();
                bundle15.putInt("margin_trading_mark", 7002);
                this.menu.openScreen(MarginQuirys.class, bundle15);
            } else if (childTitle.equals("信用资产查询 ")) {
                this.menu.openScreen(MarginTabHost.class);
            } else if (childTitle.equals("融券券源查询")) {
                Bundle bundle16 = new Bundle();
                bundle16.putInt("margin_trading_mark", 508);
                this.menu.openScreen(MarginQuirys.class, bundle16);
            } else if (childTitle.equals("标的证券查询 ")) {
                // Mark 509 is sent here without a "Biao" key. The 标的证券查询 group below reuses 509
                // and adds Biao 1 or 2, so MarginQuirys receives three variants of this mark.
                Bundle bundle17 = new Bundle();
                bundle17.putInt("margin_trading_mark", 509);
                this.menu.openScreen(MarginQuirys.class, bundle17);
            } else if (childTitle.equals("担保品证券查询")) {
                Bundle bundle18 = new Bundle();
                bundle18.putInt("margin_trading_mark", 510);
                this.menu.openScreen(MarginQuirys.class, bundle18);
            } else if (childTitle.equals("资金流水")) {
                Bundle bundle19 = new Bundle();
                bundle19.putInt("margin_trading_mark", 7003);
                this.menu.openScreen(MarginQuirys.class, bundle19);
            } else if (childTitle.equals("合约查询 ")) {
                this.menu.openScreen(MarContrQue.class);
            } else if (childTitle.equals("交割单")) {
                // The delivery-slip row leaves the margin screens and opens HistoryQuiry with
                // screenId 11152, the same id HistoryMenu sends for its row at position 5.
                Bundle bundle20 = new Bundle();
                bundle20.putInt("screenId", 11152);
                this.menu.openScreen(HistoryQuiry.class, bundle20);
            } else if (childTitle.equals("信用上限查询")) {
                Bundle bundle21 = new Bundle();
                bundle21.putInt("margin_trading_mark", 7005);
                this.menu.openScreen(MarginQuirys.class, bundle21);
            }
        } else if (groupTitle.equals("担保品划转 ")) {
            // The group title above ends in a space, but this child title 担保品划转 has none.
            if (childTitle.equals("担保品划转")) {
                this.menu.openScreen(MarColTransfer.class);
            } else if (childTitle.equals("担保品划转撤单")) {
                Bundle bundle22 = new Bundle();
                bundle22.putInt("margin_trading_mark", 511);
                this.menu.openScreen(MarginQuirys.class, bundle22);
            }
        } else if (groupTitle.equals("银证转账")) {
            // These rows mirror TransferMenuItemClickListener. screenId 0, 1 and 2 pick the
            // Transfer2 variant, and the capital rows open their screens with no Bundle.
            if (childTitle.equals("银行转证券")) {
                Bundle bundle23 = new Bundle();
                bundle23.putInt("screenId", 0);
                this.menu.openScreen(Transfer2.class, bundle23);
            } else if (childTitle.equals("证券转银行")) {
                Bundle bundle24 = new Bundle();
                bundle24.putInt("screenId", 1);
                this.menu.openScreen(Transfer2.class, bundle24);
            } else if (childTitle.equals("转账查询")) {
                this.menu.openScreen(TransferQuiry.class);
            } else if (childTitle.equals("银行余额")) {
                Bundle bundle25 = new Bundle();
                bundle25.putInt("screenId", 2);
                this.menu.openScreen(Transfer2.class, bundle25);
            } else if (childTitle.equals("资金账号明细")) {
                this.menu.openScreen(CapitalMergeTable.class);
            } else if (childTitle.equals("资金归集")) {
                this.menu.openScreen(CapitalMerge.class);
            } else if (childTitle.equals("资金调拨")) {
                this.menu.openScreen(CapitalTransfer.class);
            } else if (childTitle.equals("当日调拨流水")) {
                this.menu.openScreen(CapitalTransferTable.class);
            } else if (childTitle.equals("历史调拨流水")) {
                // The history transfer row bypasses openScreen. It starts CapitalTransferTableH
                // with its own Intent carrying screenId 3123, using MarginMenu as the Context.
                Intent intent = new Intent();
                Bundle bundle26 = new Bundle();
                bundle26.putInt("screenId", 3123);
                intent.putExtras(bundle26);
                intent.setClass(this.menu, CapitalTransferTableH.class);
                this.menu.startActivity(intent);
            }
        } else if (groupTitle.equals("标的证券查询 ")) {
            // This group's title equals a child title of 综合查询, trailing space included. Because it
            // is a separate group, only groupTitle decides which branch runs.
            if (childTitle.equals("可融资标的")) {
                Bundle bundle27 = new Bundle();
                bundle27.putInt("margin_trading_mark", 509);
                // "Biao" is 1 here and 2 in the next row. It is the only value that separates
                // these two rows from each other and from the plain 509 row above.
                bundle27.putInt("Biao", 1);
                this.menu.openScreen(MarginQuirys.class, bundle27);
            } else if (childTitle.equals("可融券标的")) {
                Bundle bundle28 = new Bundle();
                bundle28.putInt("margin_trading_mark", 509);
                bundle28.putInt("Biao", 2);
                this.menu.openScreen(MarginQuirys.class, bundle28);
            }
        } else if (groupTitle.equals("新股申购")) {
            // New-share rows reuse the screenIds NewShareMenuItemClickListener sends (11148,
            // 12024, 12556, 12926, 12924), plus the same NewShareEntrust and NewShareGiveup
            // screens.
            if (childTitle.equals("新股申购")) {
                this.menu.openScreen(NewShareEntrust.class);
            } else if (childTitle.equals("新股配号")) {
                Bundle bundle29 = new Bundle();
                bundle29.putInt("screenId", 11148);
                this.menu.openScreen(HistoryQuiry.class, bundle29);
            } else if (childTitle.equals("新股中签")) {
                Bundle bundle30 = new Bundle();
                bundle30.putInt("screenId", 12024);
                this.menu.openScreen(HistoryQuiry.class, bundle30);
            } else if (childTitle.equals("市值配售额度")) {
                Bundle bundle31 = new Bundle();
                bundle31.putInt("screenId", 12556);
                this.menu.openScreen(HistoryQuiry.class, bundle31);
            } else if (childTitle.equals("中签放弃")) {
                this.menu.openScreen(NewShareGiveup.class);
            } else if (childTitle.equals("新股认购信息")) {
                Bundle bundle32 = new Bundle();
                bundle32.putInt("screenId", 12926);
                this.menu.openScreen(HistoryQuiry.class, bundle32);
            } else if (childTitle.equals("新股日历")) {
                Bundle bundle33 = new Bundle();
                bundle33.putInt("screenId", 12924);
                this.menu.openScreen(HistoryQuiry.class, bundle33);
            }
        } else if (groupTitle.equals("系统设置")) {
            // 超时保护 also needs its trailing space to match.
            if (childTitle.equals("超时保护 ")) {
                this.menu.openScreen(ProtectorForm.class);
            } else if (childTitle.equals("修改交易密码")) {
                // Password changes start their activity for a result and pass the screenId both in
                // the extras and as the request code (3086 here, 3153 below), so the two results
                // come back with different request codes.
                Bundle bundle34 = new Bundle();
                bundle34.putInt("screenId", 3086);
                Intent intent2 = new Intent(this.menu, AccountPass.class);
                intent2.putExtras(bundle34);
                this.menu.startActivityForResult(intent2, 3086);
            } else if (childTitle.equals("修改资金密码")) {
                Bundle bundle35 = new Bundle();
                bundle35.putInt("screenId", 3153);
                Intent intent3 = new Intent(this.menu, AccountPass2.class);
                intent3.putExtras(bundle35);
                this.menu.startActivityForResult(intent3, 3153);
            } else if (childTitle.equals("切换账号")) {
                // Switching account and exiting are handed to MarginMenu. confirmExit is static
                // and takes the menu as its activity.
                this.menu.switchAccount();
            } else if (childTitle.equals("退出")) {
                MarginMenu.confirmExit(this.menu);
            }
        }
        // Returning false reports the click as not consumed, on every path, including matched
        // ones.
        return false;
    }
}
