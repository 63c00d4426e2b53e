/*
 * Groups rapid gift taps into combos with a state machine run on a Handler. Each message's what is
 * the next state and its arg1 is the state that sent it. enqueue appends a timestamped item and
 * starts the machine when it is idle. Each ACCUMULATE step takes one item, queues its animation on
 * the chat screen's reward layout and collects it. A gap of at least threshold between items, or
 * an idle waiting period, leads to STOP, which sends one gift message for everything collected.
 * STOP starts a new cycle if items remain.
 */
package app.util;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;

import app.chat.ui.ChatFragment;
import app.model.DownloadItem;

import com.rallenex.shu.bean.http.response.gifts.GiftsHttpBean;
import com.zhangyf.gift.RewardLayout;

import java.util.HashMap;
import java.util.LinkedList;

public class ClickQueue<T extends ClickQueue.ClickItem> {

    /**
     * Pending items in tap order; only ACCUMULATE removes the head.
     */
    public LinkedList<T> queue;
    public ClickHandler<T> handler;

    @SuppressLint("HandlerLeak")
    public ClickQueue(final ClickCallback<T> callback, final long threshold, final long delay) {
        queue = new LinkedList<>();

        // Handler's no-argument constructor binds to the calling thread's Looper, so the queue
        // must be built on a thread that has one, and its messages are handled on that thread.
        handler = new ClickHandler<T>(callback, threshold, delay) {
            @Override
            public boolean isQueueEmpty() {
                return queue.isEmpty();
            }
        };
    }

    public interface ClickCallback<T> {
    }

    /**
     * The creation time is what ACCUMULATE compares between consecutive items to decide whether a
     * combo has ended.
     */
    public static class ClickItem {
        public long mills;

        public ClickItem() {
            mills = System.currentTimeMillis();
        }

        public long getMills() {
            return mills;
        }
    }

    public void enqueue(T data) {
        queue.add(data);
        Log.d(TAG, "enqueue");
        // No pending message of any state means the machine is idle, so it starts; the START
        // message carries arg1 0, which passes START's origin check. While ACCUMULATE or STOP is
        // pending, nothing is sent, because those steps read the queue themselves.
        if (!handler.hasMessages(STATE_START) && !handler.hasMessages(STATE_ACCUMULATE)
                && !handler.hasMessages(STATE_WAITING) && !handler.hasMessages(STATE_STOP)) {
            handler.sendEmptyMessage(STATE_START);
        } else if (handler.hasMessages(STATE_WAITING)) {
            //等待中收到新数据，立即进入accumulate状态
            handler.removeMessages(STATE_WAITING);
            Message message = Message.obtain();
            message.arg1 = STATE_WAITING;
            message.what = STATE_ACCUMULATE;
            // arg1 WAITING makes an ACCUMULATE step that finds the queue empty go to STOP rather
            // than back to WAITING.
            handler.sendMessage(message);
        }
    }

    /**
     * This T is the handler's own type parameter, separate from the queue's.
     */
    public abstract class ClickHandler<T> extends Handler {
        public ClickCallback<T> callback;
        public long threshold;
        public long delay;

        public ClickHandler(ClickCallback<T> callback, long threshold, long delay) {
            this.callback = callback;
            this.delay = delay;
            this.threshold = threshold;
        }

        public abstract boolean isQueueEmpty();

        @Override
        public void handleMessage(Message msg) {
            // originState is the state that posted this message; each case ignores origins it does
            // not accept, which drops stale or repeated messages.
            final int originState = msg.arg1;
            Message message = Message.obtain();
            switch (msg.what) {
                case STATE_START:
                    //已处于连击流程中时忽略重复的开始消息
                    if (originState < STATE_START || originState >= STATE_STOP) {
                        Log.d(TAG, "receive START msg");
                        message.arg1 = STATE_START;
                        //处于start状态下，如果队列为空，进入waiting状态，否则发送accumulate状态
                        if (isQueueEmpty()) {
                            message.what = STATE_WAITING;
                        } else {
                            message.what = STATE_ACCUMULATE;
                        }
                        sendMessage(message);
                    }
                    break;
                case STATE_WAITING:
                    if (originState == STATE_START || originState == STATE_WAITING || originState == STATE_ACCUMULATE) {
                        Log.d(TAG, "receive WAITING msg");
                        message.arg1 = STATE_WAITING;
                        boolean died = isQueueEmpty();
                        //当前状态处于start或者accumulate状态，延时后再次进入waiting状态
                        if (originState == STATE_START || originState == STATE_ACCUMULATE) {
                            message.what = STATE_WAITING;
                            sendMessageDelayed(message, threshold);
                        } else if (originState == STATE_WAITING) {
                            //当前状态处于waiting状态，如果队列为空，进入stop状态，否则立即进入accumulate状态
                            if (died) {
                                message.what = STATE_STOP;
                            } else {
                                message.what = STATE_ACCUMULATE;
                            }
                            sendMessage(message);
                        }
                    }
                    break;
                case STATE_ACCUMULATE:
                    if (originState == STATE_ACCUMULATE || originState == STATE_WAITING || originState == STATE_START) {
                        Log.d(TAG, "receive WORKING msg");
                        message.arg1 = STATE_ACCUMULATE;
                        ClickItem data = null;
                        if (!queue.isEmpty()) {
                            data = queue.removeFirst();
                        }
                        // With no item, a pass coming from WAITING ends the combo; any other
                        // origin goes to WAITING for one more threshold period.
                        if (data == null) {
                            if (originState == STATE_WAITING) {
                                message.what = STATE_STOP;
                                sendMessage(message);
                            } else {
                                message.what = STATE_WAITING;
                                sendMessage(message);
                            }
                        } else {
                            if (callback != null) {
                                // Items must be GiftsHttpBean and callback must be
                                // GiftComboCallback, or the cast throws ClassCastException.
                                GiftsHttpBean bean = (GiftsHttpBean) data;
                                RewardLayout rewardLayout = ((ChatFragment.GiftComboCallback) callback).outer.mRewardLayout;
                                DownloadItem GIFModel = new DownloadItem(1,
                                        bean.getGoodsId().hashCode(),
                                        "我",
                                        bean.getGoodsName(),
                                        bean.getGoodsPic(), 2700);
                                //把礼物动画加入播放队列
                                RewardLayout.GiftBasket basket = rewardLayout.basket;
                                // The animation item is queued only when the reward layout has a
                                // basket; an interrupted put is logged and the bean is still
                                // collected.
                                if (basket != null) {
                                    try {
                                        basket.queue.put(GIFModel);
                                        Log.d(basket.TAG, "puted size:" + basket.queue.size());
                                    } catch (InterruptedException e) {
                                        Log.d(rewardLayout.TAG, "IllegalStateException=" + e.getMessage());
                                    }
                                }
                                ((ChatFragment.GiftComboCallback) callback).outer.giftItems.add(bean);
                            }
                            ClickItem next = null;
                            if (!queue.isEmpty()) {
                                next = queue.getFirst();
                            }
                            // Example with threshold 3000 and delay 200: items stamped 0 and 500
                            // differ by 500, so accumulation continues after 200 ms, while stamps
                            // 0 and 3500 end the combo. With no next item the machine keeps
                            // accumulating, then falls to WAITING on the empty queue.
                            if (next != null && (next.getMills() - data.getMills() >= threshold)) {
                                message.what = STATE_STOP;
                            } else {
                                message.what = STATE_ACCUMULATE;
                            }
                            sendMessageDelayed(message, delay);
                        }
                    }
                    break;
                case STATE_STOP:
                    if (originState == STATE_ACCUMULATE || originState == STATE_WAITING) {
                        Log.d(TAG, "receive STOP msg");
                        message.arg1 = STATE_STOP;
                        if (callback != null) {
                            //发礼物
                            if (!((ChatFragment.GiftComboCallback) callback).outer.giftItems.isEmpty()) {
                                // Goods id, picture, name and value come from the first collected
                                // bean, and num is the count of all collected beans, so a combo is
                                // reported as one gift type sent num times.
                                HashMap giftMap = new HashMap();
                                giftMap.put("goodsId", ((ChatFragment.GiftComboCallback) callback).outer.giftItems.get(0).getGoodsId());
                                giftMap.put("num", ((ChatFragment.GiftComboCallback) callback).outer.giftItems.size() + "");
                                giftMap.put("imgUrl", ((ChatFragment.GiftComboCallback) callback).outer.giftItems.get(0).getGoodsPic());
                                giftMap.put("goodsName", ((ChatFragment.GiftComboCallback) callback).outer.giftItems.get(0).getGoodsName());
                                giftMap.put("goodsValue", ((ChatFragment.GiftComboCallback) callback).outer.giftItems.get(0).getGoodsValue());
                                giftMap.put("status", "give");
                                giftMap.put("giftType", "0");
                                giftMap.put("giveStatus", "2");
                                giftMap.put("memberPersonalinfoMemberId",((ChatFragment.GiftComboCallback) callback).outer.memberInfo.getMemberId());
                                ((ChatFragment.GiftComboCallback) callback).outer.sendGiftMessage(giftMap);
                                ((ChatFragment.GiftComboCallback) callback).outer.giftItems.clear();
                                ((ChatFragment.GiftComboCallback) callback).outer.giftBtn.setVisibility(View.GONE);
                            }
                        }
                        // Items enqueued while STOP was pending start a new cycle with origin
                        // STOP, which START accepts.
                        if (!isQueueEmpty()) {
                            message.what = STATE_START;
                            sendMessage(message);
                        }

                    }
                    break;
            }
        }
    }

    final static String TAG = "连击测试";

    //启动状态
    public static final int STATE_START = 1;
    //累计状态
    public static final int STATE_ACCUMULATE = 2;
    //等待状态
    public static final int STATE_WAITING = 3;
    //结束状态
    public static final int STATE_STOP = 4;
}
