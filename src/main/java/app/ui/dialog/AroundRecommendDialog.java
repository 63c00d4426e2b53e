/*
 * Shows nearby recommended people as a swipeable card stack in a full-window bottom dialog. From
 * it the user can follow, chat with, skip or step through them. personList and the adapter's cards
 * are built in the same order, and personList is trimmed from its head as cards leave, so index 0
 * is the person every button acts on. Swipes arrive through the CardSwipeListener callbacks, which
 * fetch another batch when five people remain. Each network action is an RxJava call run on the io
 * scheduler and delivered on the main thread to a small BaseObserver subclass that holds this
 * dialog.
 */
package app.ui.dialog;

import com.rallenex.shu.R;
import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import app.feed.adapter.CardStackAdapter;
import app.http.RetrofitManager;
import common.cache.ExchangeCache;
import app.util.toast.ToastUtils;
import app.util2.AppUtils;

import com.rallenex.shu.MyApplication;
import com.rallenex.shu.activity.im.ChatActivity;
import com.rallenex.shu.bean.card.AroundRecommendCardItem;
import com.rallenex.shu.bean.card.BaseCardItem;
import com.rallenex.shu.bean.http.request.im.ApplyFriendsRequestBean;
import com.rallenex.shu.bean.http.request.person.AttentionOperationRequestBean;
import com.rallenex.shu.bean.http.response.user.PersonInfoBean;
import com.rallenex.shu.widget.stackcardsview.StackCardsView;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import android.view.Gravity;

public class AroundRecommendDialog extends Dialog implements View.OnClickListener, StackCardsView.CardSwipeListener {
    public CardStackAdapter cardAdapter;
    public StackCardsView cardsView;
    public Context context;
    public PromptDialogFactory cardDialogHelper = new PromptDialogFactory();
    /**
     * Staging list of card items. It is filled from personList in onCreate, then cleared and
     * refilled by AroundRecommendLoadObserver for each new batch before being handed to the
     * adapter.
     */
    public List<BaseCardItem> cardItems = new ArrayList();
    public Dialog firstDialog;
    public boolean flag;
    public TextView friendButton;
    public View likeButton;
    /**
     * People in card order; index 0 is read by every button action and by sendFriendRequest. The
     * list passed to the constructor is kept and mutated directly, not copied.
     */
    public List<PersonInfoBean> personList;
    public View prevButton;
    public Dialog secondDialog;
    public Dialog thirdDialog;
    public View tipButton;
    /**
     * show() picks one of these at random as the header text.
     */
    public String[] tips = {"星友为你推荐，附近的TA!", "兴趣交友，匹配度很高喔!", "附近交友，遇见兴趣相投的你!", "遇见，你的灵魂伴侣!", "叮咚！有人申请加入你的朋友圈!"};
    public TextView tipView;

    /**
     * Applies the CenterDialogTheme style; the views are not bound until onCreate runs.
     */
    public AroundRecommendDialog(Context context, List<PersonInfoBean> personList) {
        super(context, R.style.CenterDialogTheme);
        this.context = context;
        this.personList = personList;
    }

    @Override
    public void onCardRemoved(int index) {
        // Drops the person whose card just left, but never the last one, so personList.get(0)
        // still has someone for the buttons after the final swipe.
        if (this.personList.size() != 1) {
            this.personList.remove(0);
        }
        // Refill trigger: with six people, one swipe leaves five and requests the next batch using
        // the cached user ID and the two location values as strings. Only an exact count of five
        // fires, so each drop down to five asks once.
        if (this.personList.size() == 5) {
            RetrofitManager.getImApi().getAroundRecommend(ExchangeCache.getUserId(), AppUtils.appendDouble(new StringBuilder(), ExchangeCache.getLocation()[0], ""), AppUtils.appendDouble(new StringBuilder(), ExchangeCache.getLocation()[1], "")).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new AroundRecommendLoadObserver(this, getContext(), false));
        }
    }

    @Override
    public void onCardRewound(int index) {
        // Takes the top card out of the adapter and reports position 0 as removed; personList is
        // not changed here.
        CardStackAdapter cardStackAdapter = this.cardAdapter;
        cardStackAdapter.cards.remove(0);
        cardStackAdapter.observable.notifyItemRemoved(0);
    }

    @Override
    public void onCardScrolled(View card, float scrollProgressPercent, int index) {
    }

    @Override
    @SuppressLint("RtlHardcoded")
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.dialog_around_recommend);
        setCancelable(true);
        setCanceledOnTouchOutside(true);
        Window window = getWindow();
        window.setBackgroundDrawableResource(R.color.dialog_window_transparent);
        // Clearing the decor padding lets the layout reach the window edges.
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams attributes = window.getAttributes();
        // The sheet sits at the bottom and fills the window.
        attributes.gravity = Gravity.BOTTOM;
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        attributes.height = WindowManager.LayoutParams.MATCH_PARENT;
        attributes.flags = WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS
                | WindowManager.LayoutParams.FLAG_FULLSCREEN | WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN;
        window.setAttributes(attributes);
        // Field names do not match the view IDs: prevButton is img_refresh, tipButton is
        // img_friend and friendButton is tv_skip. onClick dispatches by ID, not by field.
        this.prevButton = findViewById(R.id.img_refresh);
        this.likeButton = findViewById(R.id.img_attention);
        this.tipButton = findViewById(R.id.img_friend);
        this.friendButton = (TextView) findViewById(R.id.tv_skip);
        this.cardsView = (StackCardsView) findViewById(R.id.card_view);
        this.tipView = (TextView) findViewById(R.id.tv_name);
        this.prevButton.setOnClickListener(this);
        this.likeButton.setOnClickListener(this);
        this.tipButton.setOnClickListener(this);
        this.friendButton.setOnClickListener(this);
        // The three prompt dialogs are built up front from the shared factory, and the factory's
        // callback is set to an OverTimeClickListener bound to this dialog.
        this.firstDialog = this.cardDialogHelper.createInputDialog(this.context);
        this.secondDialog = this.cardDialogHelper.createMessageDialog(this.context, "10");
        this.thirdDialog = this.cardDialogHelper.createCustomDialog(this.context);
        PromptDialogFactory promptDialogFactory = this.cardDialogHelper;
        promptDialogFactory.callback = new OverTimeClickListener(this);
        // One card item per person, in the same order, which keeps card and person indexes
        // aligned.
        for (PersonInfoBean item : this.personList) {
            this.cardItems.add(new AroundRecommendCardItem(this.context, item));
        }
        this.cardAdapter = new CardStackAdapter();
        this.cardAdapter.addCards(this.cardItems);
        StackCardsView stackCardsView = this.cardsView;
        // Registers this dialog as a swipe listener, creating the listener list when absent and
        // skipping the add if it is already present, so a repeated onCreate does not deliver each
        // swipe twice.
        List<StackCardsView.CardSwipeListener> list = stackCardsView.listeners;
        if (list == null) {
            ArrayList arrayList = new ArrayList();
            stackCardsView.listeners = arrayList;
            arrayList.add(this);
        } else if (!list.contains(this)) {
            stackCardsView.listeners.add(this);
        }
        this.cardsView.setAdapter(this.cardAdapter);
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_attention:
                // Follow targets the top person; following yourself is refused locally with a
                // toast and no request is sent.
                String uid = this.personList.get(0).getMemberId();
                if (ExchangeCache.getUserId().equals(uid)) {
                    ToastUtils.show(getContext(), "不能关注自己哦");
                    return;
                }
                AttentionOperationRequestBean attentionOperationRequestBean = new AttentionOperationRequestBean(ExchangeCache.getUserId(), uid);
                RetrofitManager.getPersonApi().attentionOperation(attentionOperationRequestBean).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new FollowObserver(this, getContext(), false));
                return;
            case R.id.img_friend:
                // Opens the chat-or-temporary flow for the top person without closing this dialog.
                ChatActivity.startChatOrTemporary(getContext(), this.personList.get(0).getMemberId(), true);
                return;
            case R.id.img_refresh:
                // With one person left there is nothing to swipe to, so only a toast is shown.
                // Otherwise the top card is swiped, and personList is trimmed later in
                // onCardRemoved, not here.
                if (this.personList.size() == 1) {
                    ToastUtils.show(MyApplication.appContext, "已经滑到最后一个了！");
                    return;
                } else {
                    this.cardsView.swipe(1);
                    return;
                }
            case R.id.tv_skip:
                // Sends the skip setting with value "1"; FriendCardObserver closes the dialog on
                // success and also when a message reaches its showToast.
                RetrofitManager.getHomeApi().setAroundRecommend(ExchangeCache.getUserId(), "1").subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new FriendCardObserver(this, getContext(), true));
                return;
            default:
                return;
        }
    }

    /**
     * Sends a friend request to the top person with the given apply text; FriendRequestObserver
     * moves to the next card when it succeeds.
     */
    public static void sendFriendRequest(AroundRecommendDialog dialog, String apply) {
        RetrofitManager.getImApi().applyFriends(new ApplyFriendsRequestBean(ExchangeCache.getUserId(), dialog.personList.get(0).getMemberId(), apply)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new FriendRequestObserver(dialog, dialog.context, true));
    }

    @Override
    public void show() {
        super.show();
        // Runs after super.show() because Dialog.show() calls onCreate on first display, which is
        // where tipView is bound. nextInt(5) yields an index from 0 to 4.
        this.tipView.setText(this.tips[new Random().nextInt(this.tips.length)]);
    }
}
