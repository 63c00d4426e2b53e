/*
 * Fills MyInfoActivity from the member info response: it shows birthday, nickname, gender and
 * hobbies in the text views and copies the fetched values into activity.memberInfo, the object
 * that AvatarUploadCallback and NicknameUpdateCallback later edit. It also builds the nickname
 * dialog that NicknameUpdateCallback dismisses. It matches the member's circle codes against
 * activity.hobbyList, which MemberListZipper fills before passing this response on.
 */
package app.ui.personcenter.callback;

import android.content.Context;
import android.text.TextUtils;

import app.http.BaseResponse;
import app.net.api.callback.BaseObserver;

import com.rallenex.shu.activity.personcenter.setting.MyInfoActivity;
import com.rallenex.shu.bean.http.request.login.MemberGuideRequestBean;
import com.rallenex.shu.bean.http.request.login.MemberPersonalRequestBean;
import com.rallenex.shu.bean.http.response.user.MemberInfoBean;
import com.rallenex.shu.bean.http.response.user.PersonInfoBean;

import java.util.ArrayList;

/**
 * 会员信息回调
 */
public class MemberInfoCallback extends BaseObserver {
    public final MyInfoActivity activity;

    public MemberInfoCallback(MyInfoActivity activity, Context context, boolean isVisible) {
        super(context, isVisible);
        this.activity = activity;
    }

    @Override
    public void onSuccess2(Object dataObj) {
        BaseResponse<MemberInfoBean> response = (BaseResponse<MemberInfoBean>) dataObj;
        MemberInfoBean bean = response.data;
        String birthday;
        // A null birthday becomes an empty string before it reaches the text view.
        if (bean.getMemberPersonalinfo().getBirthday() != null){
            birthday = bean.getMemberPersonalinfo().getBirthday();
        } else {
            birthday = "";
        }

        activity.tvBirthday.setText(birthday);
        activity.tvNickName.setText(bean.getMemberPersonalinfo().getNickName());
        // Sex code 1 shows 女; every other code, including 0 or an unknown value, shows 男.
        activity.tvSex.setText(bean.getMemberPersonalinfo().getSex()==1 ? "女" : "男");
        // The member id comes from the logged-in user, not from the response bean.
        activity.memberInfo.setMemberId(activity.getLoginUserId());
        activity.memberInfo.setMobile(bean.getMobile());
        // These three codes are stored as strings; a null from the server stays null instead of
        // becoming the text "null".
        activity.memberInfo.setWxCode(bean.getWxCode()==null ? null : bean.getWxCode().toString());
        activity.memberInfo.setQqCode(bean.getQqCode()== null? null : bean.getQqCode().toString());
        activity.memberInfo.setRegisterSource(bean.getRegisterSource()==null? null : bean.getRegisterSource().toString());
        PersonInfoBean personInfoBean = bean.getMemberPersonalinfo();
        // Personal info goes into a new request bean, so later setters on memberInfo act on that
        // bean and not on the response object.
        MemberPersonalRequestBean newBean = new MemberPersonalRequestBean(personInfoBean.getNickName(),personInfoBean.getMemberId(),
                personInfoBean.getSex(),personInfoBean.getBirthday(),personInfoBean.getFacePic(),personInfoBean.getMemberTag(),personInfoBean.getEmotions());
        activity.memberInfo.setMemberPersonalinfo(newBean);
        MemberGuideRequestBean.MemberCircleGroupBean memberCircleGroupBean = new MemberGuideRequestBean.MemberCircleGroupBean();
        memberCircleGroupBean.setCircleId(bean.getMemberCircleGroup().getCircleId()!=null? bean.getMemberCircleGroup().getCircleId().toString():null);
        activity.memberInfo.setMemberCircleGroup(memberCircleGroupBean);

        // Circle codes arrive as one comma-separated string, e.g. "3,7" becomes the entries 3 and
        // 7; they are appended to hobbyNameList without clearing it first.
        String [] hobbyIds = bean.getMemberCircleGroup().getCircleCodes().split(",");
        for (String hobbyId : hobbyIds) {
            activity.hobbyNameList.add(hobbyId);
        }
        activity.nickNameDialog = activity.nickNameEditor.createNicknameDialog(activity, bean.getMemberPersonalinfo().getNickName(), "50");
        activity.selectedHobbyNames = new ArrayList<>();
        // Keeps the order of hobbyList: an entry's name is collected when its circle id appears
        // among the codes split above.
        for (int i = 0; i < activity.hobbyList.size(); i++) {
            if(activity.hobbyNameList.contains(activity.hobbyList.get(i).getCircleId())){
                activity.selectedHobbyNames.add(activity.hobbyList.get(i).getCircleName());
            }
        }
        //以","分割，数组转成字符串
        activity.tvHobby.setText(TextUtils.join(",", activity.selectedHobbyNames));
    }
}
