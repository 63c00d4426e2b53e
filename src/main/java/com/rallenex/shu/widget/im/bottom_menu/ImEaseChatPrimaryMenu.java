/*
 * Chat input bar that toggles between a text field with a send button and a press-to-speak
 * control. initView inflates the layout and routes clicks on its buttons to onClick. It hands
 * text, key, editor and touch events to helper listener classes that receive this menu. onClick
 * switches on view id, adjusts visibility and forwards each action to the inherited listener,
 * which may be null and is checked on every use. The static getters expose that protected listener
 * to the helper classes.
 */
package com.rallenex.shu.widget.im.bottom_menu;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import app.chat.menu.PrimaryMenuEditorListener;
import app.chat.menu.PrimaryMenuKeyListener;
import app.chat.menu.PrimaryMenuTextWatcher;
import app.chat.menu.PrimaryMenuTouchListener;

import com.hyphenate.easeui.widget.EaseChatPrimaryMenuBase;
import com.hyphenate.easeui.widget.EaseVoiceRecorderView;
import com.rallenex.shu.R;

/**
 * 正常聊天菜单
 */
public class ImEaseChatPrimaryMenu extends EaseChatPrimaryMenuBase implements View.OnClickListener {
	public EditText inputEditText;
	public View buttonSetModeKeyboard;
	public RelativeLayout edittext_layout;
	public View buttonSetModeVoice;
	public View buttonSend;
	public View buttonPressToSpeak;
	public ImageView faceNormal;
	public ImageView faceChecked;
	public LinearLayout llPress2Spek;
	public Button btnMore;
	public Button btnTakePicture;
	public boolean recording = false;

	public ImEaseChatPrimaryMenu(Context context) {
		super(context);
		initView(context);
	}

	/**
	 * 供外部监听器类读取受保护的菜单监听
	 */
	public static EaseChatPrimaryMenuBase.EaseChatPrimaryMenuListener getMenuListener(ImEaseChatPrimaryMenu menu) {
		return menu.listener;
	}

	/**
	 * 供外部监听器类读取受保护的菜单监听
	 */
	public static EaseChatPrimaryMenuBase.EaseChatPrimaryMenuListener getPrimaryMenuListener(ImEaseChatPrimaryMenu menu) {
		// Returns the same field as getMenuListener.
		return menu.listener;
	}

	public final void initView(Context context) {
		LayoutInflater.from(context).inflate(R.layout.common_widget_ease_chat_primary_menu, this);
		inputEditText = (EditText) findViewById(R.id.et_sendmessage);
		buttonSetModeVoice = findViewById(R.id.btn_set_mode_voice);
		edittext_layout = (RelativeLayout) findViewById(R.id.edittext_layout);
		buttonSetModeKeyboard = findViewById(R.id.btn_set_mode_keyboard);
		buttonSend = findViewById(R.id.btn_send);
		buttonPressToSpeak = findViewById(R.id.btn_press_to_speak);
		faceNormal = (ImageView) findViewById(R.id.iv_face_normal);
		faceChecked = (ImageView) findViewById(R.id.iv_face_checked);
		RelativeLayout photoContainer = (RelativeLayout) findViewById(R.id.rl_face_container);

		llPress2Spek = (LinearLayout) findViewById(R.id.ll_press2_spek);
		btnMore = (Button) findViewById(R.id.btn_more);
		btnTakePicture = (Button) findViewById(R.id.btn_take_pic);

		//set click listener
		buttonSend.setOnClickListener(this);
		buttonSetModeVoice.setOnClickListener(this);
		buttonSetModeKeyboard.setOnClickListener(this);
		btnMore.setOnClickListener(this);
		btnTakePicture.setOnClickListener(this);
		photoContainer.setOnClickListener(this);
		inputEditText.setOnClickListener(this);
		inputEditText.requestFocus();
		inputEditText.addTextChangedListener(new PrimaryMenuTextWatcher(this));
		inputEditText.setOnKeyListener(new PrimaryMenuKeyListener(this));
		inputEditText.setOnEditorActionListener(new PrimaryMenuEditorListener(this));
		buttonPressToSpeak.setOnTouchListener(new PrimaryMenuTouchListener(this));
	}
	
	@Override
	public EditText getEditText(){
		return inputEditText;
	}

	@Override
	public void onClick(View v) {
		int id = v.getId();

		switch (id) {
		case R.id.btn_send:
			if(listener != null){
				// The text is read before the field is cleared, so the listener receives what was
				// typed; an empty string is still passed on.
				String s = inputEditText.getText().toString();
				inputEditText.setText("");
				listener.onSendBtnClicked(s);
			}
			break;
		case R.id.btn_set_mode_voice:
			// This id switches the bar back to text entry, restoring the text field and either the
			// send button or the speak row.
			setModeKeyboard();
			showNormalFaceImage();
			if(listener != null)
				listener.onToggleVoiceBtnClicked();
			break;
		case R.id.btn_set_mode_keyboard:
			// This id switches to voice entry: the keyboard is hidden, the text field and send
			// button are removed, and the press-to-speak controls are shown.
			hideKeyboard();
			edittext_layout.setVisibility(View.GONE);
			buttonSetModeKeyboard.setVisibility(View.GONE);
			llPress2Spek.setVisibility(View.VISIBLE);
			buttonSetModeVoice.setVisibility(View.VISIBLE);
			buttonSend.setVisibility(View.GONE);
			buttonPressToSpeak.setVisibility(View.VISIBLE);
			faceNormal.setVisibility(View.VISIBLE);
			faceChecked.setVisibility(View.INVISIBLE);
			showNormalFaceImage();
			if(listener != null)
				listener.onToggleVoiceBtnClicked();

			break;
		case R.id.et_sendmessage:
			// Tapping the text field resets the face icon to its normal state before notifying the
			// listener.
			faceNormal.setVisibility(View.VISIBLE);
			faceChecked.setVisibility(View.INVISIBLE);
			if(listener != null)
				listener.onEditTextClicked();
			break;

		case R.id.btn_more:
			if(listener != null)
				listener.onChoosePicClicked();
			break;

		case R.id.btn_take_pic:
			if(listener != null)
				listener.onTakePicClicked();
			break;
		case R.id.rl_face_container:
			// Flips between the normal and checked face icons; the listener is told on every tap,
			// whichever icon ends up shown.
			if (faceNormal.getVisibility() == View.VISIBLE) {
				faceNormal.setVisibility(View.INVISIBLE);
				faceChecked.setVisibility(View.VISIBLE);
			} else {
				showNormalFaceImage();
			}
			if(listener != null){
				listener.onToggleEmojiconClicked();
			}
			break;
		default:
			break;
		}

	}
	
	@Override
	public void onEmojiconInputEvent(CharSequence emojiContent) {
		inputEditText.append(emojiContent);
	}

	@Override
	public void onEmojiconDeleteEvent() {
		// Action 0 is ACTION_DOWN, so the dispatched DEL key removes one character before the
		// cursor as a backspace would; nothing is sent when the field is empty.
		if (!TextUtils.isEmpty(inputEditText.getText())) {
			KeyEvent event = new KeyEvent(0, 0, 0, KeyEvent.KEYCODE_DEL, 0, 0, 0, 0, KeyEvent.KEYCODE_ENDCALL);
			inputEditText.dispatchKeyEvent(event);
		}
	}
	
    /**
     * 扩展菜单隐藏时恢复正常的表情图标
     * 
     */
    @Override
    public void onExtendMenuContainerHide(){
        showNormalFaceImage();
    }

	@Override
	public void onTextInsert(CharSequence text) {
		// Inserts at the cursor, then setModeKeyboard makes the text field visible and, if the
		// field now holds text, shows the send button.
		int start = inputEditText.getSelectionStart();
		Editable editable = inputEditText.getEditableText();
		editable.insert(start, text);// 光标所在位置插入文字
		setModeKeyboard();
	}

	/**
	 * Shows the text field and hides the speak button; whether the send button or the
	 * press-to-speak row appears depends on whether the field holds text. For example, empty text
	 * shows llPress2Spek and hides buttonSend.
	 */
	public void setModeKeyboard() {
		edittext_layout.setVisibility(View.VISIBLE);
		buttonSetModeVoice.setVisibility(View.GONE);
		buttonSetModeKeyboard.setVisibility(View.VISIBLE);
		inputEditText.requestFocus();
		buttonPressToSpeak.setVisibility(View.GONE);
		if (TextUtils.isEmpty(inputEditText.getText())) {
			llPress2Spek.setVisibility(View.VISIBLE);
			buttonSend.setVisibility(View.GONE);
		} else {
			llPress2Spek.setVisibility(View.GONE);
			buttonSend.setVisibility(View.VISIBLE);
		}

	}

	public void setPressToSpeakRecorderView(EaseVoiceRecorderView voiceRecorderView) {
	}
	/**
	 * 显示正常的表情图标
	 * */
	public final void showNormalFaceImage() {
		faceNormal.setVisibility(View.VISIBLE);
		faceChecked.setVisibility(View.INVISIBLE);
	}
}
