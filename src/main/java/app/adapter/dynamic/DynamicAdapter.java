/*
 * Binds one row layout for five kinds of list entries, with the kind chosen by the type string
 * given at construction rather than by each item's class. convert first resets the code,
 * shop-detail and age-label views. The switch then pulls an image path, title, code text, tag
 * string and age and sex out of the item. The shared tail loads the image, shows either up to
 * three comma-separated shop tags or the code text, and adds a sex-styled age badge when an age
 * exists. Each item must be of the class its mode casts to, or the cast in the switch throws.
 */
package app.adapter.dynamic;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.coorchice.library.SuperTextView;
import com.rallenex.shu.R;
import com.rallenex.shu.bean.http.response.dynamic.DynamicBaseResponseBean;
import com.rallenex.shu.bean.http.response.shopping.ShoppingInfoResponseBean;
import com.rallenex.shu.bean.http.response.user.PersonInfoBean;
import com.rallenex.shu.bean.http.response.vote.VoteListResponseBean;

import common.util.StringUtils;

import java.util.List;

public class DynamicAdapter extends BaseQuickAdapter<Object, BaseViewHolder>  {
  /**
   * Mode key read by convert's switch and also stored as the close view's tag; a value no case
   * matches leaves every field at its default, so the row shows blank texts and the avatar
   * drawable.
   */
  public String type;


  public DynamicAdapter(List<Object> data, String type) {
    super(R.layout.personal_item_bind_dynamic, data);
    this.type = type;
  }

  @Override
  public void convert(BaseViewHolder holder, Object item) {
   // The close button carries the mode string as its tag, so code that reads the tag from that
   // view can tell which mode the row was bound in.
   holder.findView(R.id.close).setTag(type);
    // Rows are recycled, so visibility left by a previous item is undone first: the code line is
    // shown, and the shop tags and age badge are hidden, before this item decides what to show.
    holder.setVisible(R.id.code, true);
    holder.setGone(R.id.shop_detail, true);
    holder.setGone(R.id.bg_label, true);
    // Defaults used when the item's mode sets no value; sex defaults to 1, which picks the boy
    // styling below, and tagText stays null so only the bus mode can reach the shop-tag branch.
    String iconPath = "";
    int sex = 1;
    String ageText = "";
    String nameText = "";
    String codeText = "";
    String tagText = null;
    switch (type) {
      case "dynamic"://动态
        DynamicBaseResponseBean dynamicInfoResponseBean = (DynamicBaseResponseBean) item;
        iconPath = dynamicInfoResponseBean.getThumbPic();
        nameText = dynamicInfoResponseBean.getContent();
        break;
      case "anchor"://主播
        PersonInfoBean anchorBean = (PersonInfoBean) item;
        iconPath = anchorBean.getFacePic();
        nameText = anchorBean.getNickName();
        codeText = anchorBean.getMemberTag();
        ageText = anchorBean.getAge();
        sex = anchorBean.getSex();
        break;
      case "bus"://商家
        ShoppingInfoResponseBean.EntityBean shopBean = (ShoppingInfoResponseBean.EntityBean) item;
        iconPath = shopBean.getShopLogo();
        nameText = shopBean.getShopName();
        tagText = shopBean.getShopTag();
        break;
      case "person"://个人
        PersonInfoBean personInfoBean = (PersonInfoBean) item;
        iconPath = personInfoBean.getFacePic();
        nameText = personInfoBean.getNickName();
        codeText = personInfoBean.getMemberTag();
        ageText = personInfoBean.getAge();
        sex = personInfoBean.getSex();
        break;
      case "vote"://投票
        VoteListResponseBean voteListResponseBean = (VoteListResponseBean) item;
        iconPath = voteListResponseBean.getThumbPic();
        nameText = voteListResponseBean.getTitle();
        codeText = voteListResponseBean.getContent();
        break;
    }
    // A null name or path becomes an empty string before it reaches the view or Glide; the
    // app_avatar drawable covers both the wait and a failed load.
    holder.setText(R.id.nick_name, nameText == null ? "" : nameText);
    Glide.with(getContext()).load(iconPath == null ? "" : iconPath)
            .placeholder(R.drawable.app_avatar)
            .error(R.drawable.app_avatar).into((ImageView) holder.findView(R.id.bind_head_image));

    //处理标签
    if (!StringUtils.isEmpty(tagText)) {
      // Shop tags replace the code line: "a,b,c,d" fills the three tag views with a, b and c and
      // drops d, while a single "a" shows only the first view.
      holder.setGone(R.id.code, true);
      holder.setVisible(R.id.shop_detail, true);
      String[]shopTags = tagText.split(",");
      holder.setGone(R.id.bind_tag_one, true);
      holder.setGone(R.id.bind_tag_two, true);
      holder.setGone(R.id.bind_tag_three, true);
      for (int i = 0; i < shopTags.length; i++) {
        if (i == 0) {
          holder.setVisible(R.id.bind_tag_one, true);
          holder.setText(R.id.bind_tag_one, shopTags[i]);
        } else if (i == 1) {
          holder.setVisible(R.id.bind_tag_two, true);
          holder.setText(R.id.bind_tag_two, shopTags[i]);
        } else if (i == 2) {
          holder.setVisible(R.id.bind_tag_three, true);
          holder.setText(R.id.bind_tag_three, shopTags[i]);
        }
      }
    } else {
      holder.setText(R.id.code, codeText == null ? "" : codeText);
    }
    // The badge appears only when an age string exists; sex 1 gives the boy frame and icon, any
    // other value gives the girl ones, and the age text goes on the same view either way.
    if (!StringUtils.isEmpty(ageText)) {
      holder.setVisible(R.id.bg_label,true);
      if (sex == 1) {
        holder.setBackgroundResource(R.id.bg_label,R.drawable.personal_boy_frame);
        ((SuperTextView)holder.findView(R.id.bg_label)).setDrawable(getContext().getDrawable(R.drawable.home_boy_icon));
        holder.setText(R.id.bg_label,ageText);
      } else {
        holder.setBackgroundResource(R.id.bg_label,R.drawable.personal_girl_frame);
        ((SuperTextView)holder.findView(R.id.bg_label)).setDrawable(getContext().getDrawable(R.drawable.home_girl_icon));
        holder.setText(R.id.bg_label,ageText);
      }
    }
  }


}
