/*
 * Builds web-page share messages and sends them through the WeChat Open SDK. Each share method
 * starts a new thread, because it may download a thumbnail over the network, and returns this at
 * once, before the request is sent. The thread fills a WXWebpageObject with the link and sets the
 * title and description. It picks a thumbnail: the downloaded image scaled to 150x150, or the
 * bundled lodading_ig drawable when no image URL is given or loading fails. It then sends a
 * SendMessageToWX.Req whose scene follows the type argument. The api created in the constructor is
 * shared by every send.
 */
package com.rallenex.shu.wxapi;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import app.tools.android.utils.CommonUtils;
import app.log.Logger;

import com.rallenex.shu.R;
import com.rallenex.shu.bean.ShareBean;
import com.rallenex.shu.bean.ShareFriendBean;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

public class WXShare {
    /**
     * Created once per WXShare and used from the worker threads of both share methods.
     */
    public final IWXAPI api;
    public WXShare(Context ctx) {
        api = WXAPIFactory.createWXAPI(ctx, "YOUR_SHARE_WX_APP_ID");

    }

    /**
     * Tags a request with the type plus the current time in milliseconds; for example, "text" at
     * 1234 ms gives "text1234". Both share methods pass "text".
     */
    private String createTransaction(final String type) {
        return type + System.currentTimeMillis();
    }

    public WXShare shareText(final ShareBean shareBean, final int type) {
        // Runs off the calling thread because openStream does blocking network I/O, which Android
        // does not allow on the main thread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                WXWebpageObject webpage = new WXWebpageObject();
                webpage.webpageUrl = "http://www.share-host.example/html/share.html";

                WXMediaMessage msg = new WXMediaMessage(webpage);
                msg.title = shareBean.getTitle();
                // A null content becomes an empty description; the title is passed as given.
                msg.description =shareBean.getContent() == null ? "" : shareBean.getContent();
                if (!CommonUtils.isEmptyStr(shareBean.getImageUrl())) {
                    Bitmap thump = null;
                    // try-with-resources closes the stream. On IOException, thump stays null and
                    // the fallback drawable is used; decodeStream also returns null for data it
                    // cannot decode.
                    try (InputStream in = new URL(shareBean.getImageUrl()).openStream()) {
                        thump = BitmapFactory.decodeStream(in);
                    } catch (IOException e) {
                        e.printStackTrace();
                        Logger.printException(e);
                    }
                    if (thump != null) {
                        // Scales to exactly 150x150 with filtering, ignoring the aspect ratio,
                        // then recycles the full-size bitmap because only the scaled copy is kept.
                        Bitmap thumpBmp = Bitmap.createScaledBitmap(thump,150,150,true);
                        thump.recycle();
                        msg.setThumbImage(thumpBmp);
                    } else {
                        msg.setThumbImage(CommonUtils.drawableToBitmap(CommonUtils.getDrawable(R.drawable.lodading_ig)));
                    }
                } else {
                    Bitmap thumpBmp = CommonUtils.drawableToBitmap(CommonUtils.getDrawable(R.drawable.lodading_ig));
                    msg.setThumbImage(thumpBmp);
                }

                SendMessageToWX.Req req = new SendMessageToWX.Req();
                req.transaction = createTransaction("text");
                req.message = msg;
                // Type 0 sends to a single chat; any other value, including negative ones, posts
                // to the timeline.
                if (type == 0) {
                    req.scene = SendMessageToWX.Req.WXSceneSession;
                } else {
                    req.scene = SendMessageToWX.Req.WXSceneTimeline;
                }

                // Logs the boolean that sendReq returns, which says whether the SDK accepted the
                // request, not whether the user finished sharing.
                Logger.log("text shared: " + api.sendReq(req));
            }
        }).start();
        return this;
    }

    /**
     * Same flow as shareText, but the link depends on the bean's type code and carries its
     * detailsId, memberId, posLng and posLat as query parameters.
     */
    public WXShare shareFriendDynamic(final ShareFriendBean shareFriendBean, final int type) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                WXWebpageObject webpage = new WXWebpageObject();
                webpage.webpageUrl = "http://www.share-host.example/html/share.html";
                // getType() must not be null, because equals is called on it. Codes other than 0,
                // 1, 2, 5, 7, 8 and 9 keep the generic share.html link set just above. For
                // example, type "1" selects audioDynamic.html with the same four parameters.
                if (shareFriendBean.getType().equals("0")) {
                    webpage.webpageUrl = "http://www.share-host.example/html/picDynamic.html?dataId="+shareFriendBean.getDetailsId()+"&memberId="+shareFriendBean.getMemberId()+"&posLng="+shareFriendBean.getPosLng()+"&posLat="+shareFriendBean.getPosLat();
                } else if (shareFriendBean.getType().equals("1")) {
                    webpage.webpageUrl = "http://www.share-host.example/html/audioDynamic.html?dataId="+shareFriendBean.getDetailsId()+"&memberId="+shareFriendBean.getMemberId()+"&posLng="+shareFriendBean.getPosLng()+"&posLat="+shareFriendBean.getPosLat();
                } else if (shareFriendBean.getType().equals("2")) {
                    webpage.webpageUrl = "http://www.share-host.example/html/videoDynamic.html?dataId="+shareFriendBean.getDetailsId()+"&memberId="+shareFriendBean.getMemberId()+"&posLng="+shareFriendBean.getPosLng()+"&posLat="+shareFriendBean.getPosLat();
                } else if (shareFriendBean.getType().equals("5")) {
                    webpage.webpageUrl = "http://www.share-host.example/html/xinchong.html?dataId="+shareFriendBean.getDetailsId()+"&memberId="+shareFriendBean.getMemberId()+"&posLng="+shareFriendBean.getPosLng()+"&posLat="+shareFriendBean.getPosLat();
                } else if (shareFriendBean.getType().equals("7")) {
                    webpage.webpageUrl = "http://www.share-host.example/html/votelist.html?dataId="+shareFriendBean.getDetailsId()+"&memberId="+shareFriendBean.getMemberId()+"&posLng="+shareFriendBean.getPosLng()+"&posLat="+shareFriendBean.getPosLat();
                } else if (shareFriendBean.getType().equals("8")) {
                    webpage.webpageUrl = "http://www.share-host.example/html/vote.html?dataId="+shareFriendBean.getDetailsId()+"&memberId="+shareFriendBean.getMemberId()+"&posLng="+shareFriendBean.getPosLng()+"&posLat="+shareFriendBean.getPosLat();
                } else if (shareFriendBean.getType().equals("9")) {
                    webpage.webpageUrl = "http://www.share-host.example/html/shop.html?dataId="+shareFriendBean.getDetailsId()+"&memberId="+shareFriendBean.getMemberId()+"&posLng="+shareFriendBean.getPosLng()+"&posLat="+shareFriendBean.getPosLat();
                }

                WXMediaMessage msg = new WXMediaMessage(webpage);
                msg.title = shareFriendBean.getTitle();
                // Here the description comes from getContext(), and null becomes an empty string.
                msg.description = shareFriendBean.getContext() == null ? "" : shareFriendBean.getContext();

                if (!CommonUtils.isEmptyStr(shareFriendBean.getImageUrl())) {
                    Bitmap thump = null;
                    // Same download, scale and fallback steps as in shareText.
                    try (InputStream in = new URL(shareFriendBean.getImageUrl()).openStream()) {
                        thump = BitmapFactory.decodeStream(in);
                    } catch (IOException e) {
                        e.printStackTrace();
                        Logger.printException(e);
                    }
                    if (thump != null) {
                        Bitmap thumpBmp = Bitmap.createScaledBitmap(thump,150,150,true);
                        thump.recycle();
                        msg.setThumbImage(thumpBmp);
                    } else {
                        msg.setThumbImage(CommonUtils.drawableToBitmap(CommonUtils.getDrawable(R.drawable.lodading_ig)));
                    }
                } else {
                    Bitmap thumpBmp = CommonUtils.drawableToBitmap(CommonUtils.getDrawable(R.drawable.lodading_ig));
                    msg.setThumbImage(thumpBmp);
                }

                SendMessageToWX.Req req = new SendMessageToWX.Req();
                req.transaction = createTransaction("text");
                req.message = msg;
                // Scene choice matches shareText: 0 for a chat, anything else for the timeline.
                if (type == 0) {
                    req.scene = SendMessageToWX.Req.WXSceneSession;
                } else {
                    req.scene = SendMessageToWX.Req.WXSceneTimeline;
                }

                Logger.log("text shared: " + api.sendReq(req));
            }
        }).start();
        // Returns before the thread has run, so this value tells the caller nothing about the send
        // result.
        return this;
    }
}
