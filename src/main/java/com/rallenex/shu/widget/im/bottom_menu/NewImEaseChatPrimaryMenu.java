/*
 * A chat input bar that combines a text field with a send action, an expandable "more" panel with
 * an emoji/face toggle, and press-and-hold voice recording. Typing toggles button1 and forwards
 * each change to the listener. A send-type editor action or a tracked Enter press clears the field
 * and passes its text to onSendBtnClicked. Pressing the root view starts the recorder, the wave
 * animation and a 60-second timer. Releasing the press, or the timer running out, then either
 * discards or finishes the recording. Clicks are routed by view id to listener callbacks, and
 * `binding`, `voiceRecorder`, `recordTimer` and `enterKeyDown` are the state these paths share.
 */
package com.rallenex.shu.widget.im.bottom_menu;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;

import app.ui.binding.WaveButtonsBinding;
import app.util.toast.ToastUtils;

import com.hyphenate.easeui.model.EaseVoiceRecorder;
import com.hyphenate.easeui.widget.EaseChatPrimaryMenuBase;
import com.hyphenate.util.EMLog;
import com.rallenex.shu.R;
import com.rallenex.shu.widget.view.WaveView;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

/**
 * chat primary menu
 */
public class NewImEaseChatPrimaryMenu extends EaseChatPrimaryMenuBase implements View.OnClickListener {

    /**
     * Set only by Enter key events (down sets it, up clears it). The editor-action
     * listener treats an Enter event as a send only while this is true.
     */
    public boolean enterKeyDown = false;
    public Context context;
    /**
     * Set in init by inflating the layout into this view; every other method reads its children,
     * so it must not be used before init has run.
     */
    public WaveButtonsBinding binding;
    /**
     * Created in init around `handler`; recordings are started, stopped and discarded through this
     * one instance.
     */
    public EaseVoiceRecorder voiceRecorder;

    /**
     * Both constructors store the context before calling init, which inflates the layout and wires
     * every listener.
     */
    public NewImEaseChatPrimaryMenu(Context context) {
        super(context);
        this.context = context;
        init(context);
    }

    public NewImEaseChatPrimaryMenu(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        this.context = context;
        init(context);
    }

    /**
     * Passed to the voice recorder; handleMessage ignores every message it receives.
     */
    public Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
        }
    };

    @Override
    public EditText getEditText() {
        return binding.input;
    }

    /**
     * Used when starting the recorder throws and when the finger is released above the view, so no
     * voice message is sent in either case.
     */
    public void cancelRecording() {
        if (voiceRecorder != null) {
            voiceRecorder.discardRecording();
        }
        hideKeyboard();
    }


    /**
     * 初始化
     *
     * @param context
     */
    @SuppressLint("ClickableViewAccessibility")
    public final void init(Context context) {
        // The last argument `true` attaches the inflated layout to this view as its parent.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.im_ease_widget_chat_primary_menu_new, this, true);
        voiceRecorder = new EaseVoiceRecorder(handler);
        binding.button1.setOnClickListener(this);
        binding.waveMessage.setOnClickListener(this);
        binding.input.setOnClickListener(this);
        binding.button3.setOnClickListener(this);
        binding.negativeButton.setOnClickListener(this);
        binding.button2.setOnClickListener(this);
        binding.buttonLayout.setOnClickListener(this);
        binding.positiveButton.setOnClickListener(this);
        binding.input.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // For example, typing "a" makes button1 visible, and deleting back to empty hides
                // it again.
                if (!TextUtils.isEmpty(s)) {
                    binding.button1.setVisibility(View.VISIBLE);
                } else {
                    binding.button1.setVisibility(View.GONE);
                }
                if (listener != null) {
                    listener.onTyping(s, start, before, count);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        binding.input.setOnFocusChangeListener(new OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                Log.e("输入框焦点", hasFocus + "");
            }
        });
        binding.input.setOnTouchListener((v, event) -> {
            // Returning false lets the EditText still handle the touch itself, so cursor placement
            // keeps working.
            binding.input.requestFocus();
            return false;
        });
        // Only records whether Enter is held; returning false leaves the key event to the field's
        // normal handling.
        binding.input.setOnKeyListener((v, keyCode, event) -> {
            EMLog.d("key", "keyCode:" + keyCode + " action:" + event.getAction());
            if (keyCode == KeyEvent.KEYCODE_ENTER) {
                if (event.getAction() == KeyEvent.ACTION_DOWN) {
                    enterKeyDown = true;
                } else if (event.getAction() == KeyEvent.ACTION_UP) {
                    enterKeyDown = false;
                }
            }
            return false;
        });
        binding.input.setOnEditorActionListener((v, actionId, event) -> {
            EMLog.i("EaseChatPrimaryMenu", "actionId: " + actionId);
            //按回车触发逻辑
            if (actionId == EditorInfo.IME_ACTION_SEND || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN && enterKeyDown)) {
                String content = binding.input.getText().toString();
                binding.input.setText("");
                listener.onSendBtnClicked(content);
                return true;
            }
            return false;
        });
        binding.root.setOnTouchListener((v, event) -> {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    // The recorder is started and the timer begins even if startRecording throws,
                    // because the catch only cancels the recording.
                    binding.messageText.setText("手指上滑,取消发送");
                    try {
                        voiceRecorder.startRecording(context);
                    } catch (Exception e) {
                        cancelRecording();
                    }
                    startRecordingTimer();
                    break;
                case MotionEvent.ACTION_MOVE:
                    // Y is relative to this view, so a negative value means the finger has moved
                    // above its top edge, which is the cancel gesture.
                    if (event.getY() < 0) {
                        binding.messageText.setText("松开手指,取消发送");
                    } else {
                        binding.messageText.setText("手指上滑,取消发送");
                    }
                    break;
                case MotionEvent.ACTION_UP:
                    // Disposing the timer first stops its onComplete from calling finishRecording
                    // a second time after the release has already handled it.
                    resetRecordingTimer();
                    binding.waveView.stop();
                    if (event.getY() < 0) {
                        cancelRecording();
                    } else {
                        finishRecording();
                    }
                    break;
            }
            // Returning true claims the whole gesture, which is what lets the MOVE and UP events
            // reach this listener.
            return true;
        });
    }


    /**
     * 完成录音
     */
    public final void finishRecording() {
        try {
            // A positive length hands the file path and length to the listener. Zero or less only
            // shows the "too short" toast, and any exception shows the send-failure toast instead.
            int length = voiceRecorder.stopRecoding();
            if (length > 0) {
                listener.onVoiceRecordComplete(voiceRecorder.getVoiceFilePath(), length);
            } else {
                ToastUtils.showToast(context, "录音长度过短，请重新录音~~");
            }
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils.showToast(context, "发送失败，请测试服务器是否连接");
        }
    }

    /**
     * Holds the running countdown from onSubscribe until resetRecordingTimer disposes it; it is
     * null when no timer is active.
     */
    public Disposable recordTimer;

    public final void startRecordingTimer() {
        WaveView waveView = binding.waveView;
        // The wave is started only when it is not already running, by setting the flag and
        // invoking its runnable directly.
        if (!waveView.running) {
            waveView.running = true;
            waveView.waveRunnable.run();
        }

        // Emits 0, 1, 2, … once a second, starting immediately. After take(60) the last value is
        // 59, and onComplete then finishes the recording, so a held press ends by itself at the
        // timer's 60th tick.
        Observable
                .interval(0, 1, TimeUnit.SECONDS)
                .take(60L)           //倒计时60秒
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        recordTimer = d;
                    }

                    @Override
                    public void onNext(Long number) {
                        // Values stay between 0 and 59, so 5 shows "00:05" and 42 shows "00:42".
                        binding.titleText.setText(number < 10 ? "00:0" + number : "00:" + number);
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {
                        finishRecording();
                    }
                });
    }

    public final void resetRecordingTimer() {
        binding.messageText.setText("按住说话");
        // Disposes only a live subscription and then clears the field, so repeated calls are
        // harmless.
        if (recordTimer != null && !recordTimer.isDisposed()) {
            recordTimer.dispose();
            recordTimer = null;
        }
        binding.titleText.setText("00:00");
    }

    @Override
    public void onClick(View v) {
        // Ids not listed here fall to default and do nothing.
        switch (v.getId()) {
            case R.id.send_button: //发送
                if (listener != null) {
                    String content = binding.input.getText().toString();
                    binding.input.setText("");
                    listener.onSendBtnClicked(content);
                }
                break;
            case R.id.more_button: //点击更多
                // When the panel is hidden this closes the keyboard, resets the face icons, opens
                // the panel and tells the listener to hide its emoji view; otherwise it collapses
                // the panel.
                if (binding.body.getVisibility() == GONE) {
                    hideKeyboard();
                    showNormalFaceImage();
                    binding.body.setVisibility(VISIBLE);
                    binding.buttonLayout.setBackgroundResource(R.mipmap.chat_more_open);
                    if (listener != null) {
                        listener.hideEmj();
                    }
                } else {
                    hideEmojiPanel();
                }
                break;
            case R.id.input_edit: //点击输入框
                hideEmojiPanel();
                if (listener != null) {
                    listener.onEditTextClicked();
                }
                break;
            case R.id.right_pic:
                hideEmojiPanel();
                // Swaps the pair of face images. When the right one is showing, the left one is
                // shown and the keyboard is hidden; otherwise the pair is set back to its normal
                // state.
                if (binding.rightImage.getVisibility() == VISIBLE) {
                    binding.leftImage.setVisibility(VISIBLE);
                    binding.rightImage.setVisibility(GONE);
                    hideKeyboard();
                } else {
                    showNormalFaceImage();
                }
                if (listener != null) {
                    listener.onToggleEmojiconClicked();
                }

                break;
            case R.id.take_gift:  //点击礼物
                if (listener != null) {
                    listener.onGiveGift();
                }
                break;

            case R.id.take_pic:
                if (listener != null) {
                    listener.onTakePicClicked();
                }
                break;
            case R.id.choose_pic:
                if (listener != null) {
                    listener.onChoosePicClicked();
                }
                break;
            case R.id.get_location:
                if (listener != null) {
                    listener.onTakeLocation();
                }
                break;
            default:
                break;
        }
    }

    /**
     * Normal face state: the right image is shown and the left one is hidden, the inverse of what
     * the emoji toggle sets.
     */
    public final void showNormalFaceImage() {
        binding.rightImage.setVisibility(VISIBLE);
        binding.leftImage.setVisibility(GONE);
    }

    /**
     * Collapses the extra panel and switches the "more" button background back to its closed
     * image.
     */
    public void hideEmojiPanel() {
        binding.body.setVisibility(GONE);
        binding.buttonLayout.setBackgroundResource(R.mipmap.chat_more_closed);
        binding.input.findFocus();
    }

    @Override
    public void onExtendMenuContainerHide() {
        hideEmojiPanel();
        showNormalFaceImage();
    }

    @Override
    public void onEmojiconInputEvent(CharSequence emojicon) {
        // insert emoji
        binding.input.append(emojicon);
    }

    @Override
    public void onEmojiconDeleteEvent() {
        // A DEL key event is dispatched so the field removes the character before the cursor; this
        // happens only when there is text to delete.
        if (!TextUtils.isEmpty(binding.input.getText())) {
            KeyEvent event = new KeyEvent(0, 0, 0, KeyEvent.KEYCODE_DEL, 0, 0, 0, 0, KeyEvent.KEYCODE_ENDCALL);
            binding.input.dispatchKeyEvent(event);
        }
    }

    @Override
    public void onTextInsert(CharSequence text) {
        // Inserts at the selection start without replacing any selected text.
        int start = binding.input.getSelectionStart();
        Editable editable = binding.input.getEditableText();
        editable.insert(start, text);// 光标所在位置插入文字
    }

}
