/*
 * Handles two buttons of the background editing screen: mode 0 closes the activity and mode 1
 * saves the images in its upDataList. Saving first checks that something was picked and that
 * getHasPendingUpload is true. It then puts each new image into a multipart form and sets items
 * flagged isOld aside. isLoading picks the route: when false, a cover path, the first image's
 * directory and a comma list of file names relative to it go to updateBackground; when true, the
 * form is posted through the upload API and UpdateBackGroundCallback carries on with the kept
 * items.
 */
package com.rallenex.shu.activity.personcenter;

import android.view.View;

import app.http.RetrofitManager;
import app.net.api.UploadApi;
import app.personal.listener.UpdateBackGroundCallback;

import app.util.toast.ToastUtils;
import com.luck.picture.lib.entity.LocalMedia;

import com.rallenex.shu.MyApplication;
import com.rallenex.shu.bean.ChangeUserBackGrandBean;
import com.rallenex.shu.bean.http.request.person.UpdateBackGroundRequestBean;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public final class EditBackgroundClickListener implements View.OnClickListener {
    /**
     * 0 closes the screen and 1 saves; any other value throws NullPointerException.
     */
    public final int mode;
    /**
     * The EditUserBackGrandActivity whose list, flags and user id are read again on each click.
     */
    public final Object target;

    @Override
    public final void onClick(View view) {
        switch (mode) {

            case 0: {
                ((EditUserBackGrandActivity) this.target).finish();
                return;
            }

            case 1: {
                // An empty list only shows a toast asking the user to pick a background.
                if (!((EditUserBackGrandActivity) this.target).getUpDataList().isEmpty()) {
                    // A single item with no media counts as nothing chosen; a longer list skips
                    // this check.
                    if (((EditUserBackGrandActivity) this.target).getUpDataList().size() == 1 && ((EditUserBackGrandActivity) this.target).getUpDataList().get(0).getMedia() == null) {
                        ToastUtils.showToast(MyApplication.appContext, "请选择图片！");
                        return;
                    }
                    // When getHasPendingUpload is false, the screen closes without sending
                    // anything.
                    if (!((EditUserBackGrandActivity) this.target).getHasPendingUpload()) {
                        ((EditUserBackGrandActivity) this.target).finish();
                        return;
                    }
                    MultipartBody.Builder builder = new MultipartBody.Builder();
                    builder.setType(MultipartBody.FORM);
                    ArrayList<ChangeUserBackGrandBean> oldItems = new ArrayList<>();
                    // Items without media are skipped; new ones become file parts of the form, and
                    // isOld ones go to oldItems for the callback.
                    for (ChangeUserBackGrandBean item : ((EditUserBackGrandActivity) this.target).getUpDataList()) {
                        if (item.getMedia() != null) {
                            if (!item.isOld()) {
                                LocalMedia it = item.getMedia();
                                if (it == null) {
                                    Intrinsics.throwNpe();
                                    throw null;
                                }
                                // compressPath is used when set, otherwise realPath.
                                String filePath = it.getCompressPath();
                                if (filePath == null) {
                                    filePath = it.getRealPath();
                                }
                                File file = new File(filePath);
                                RequestBody body = RequestBody.create(MultipartBody.FORM, file);
                                // Every new file goes under the same part name, file, with its own
                                // file name.
                                builder.addFormDataPart("file", file.getName(), body);
                            } else {
                                oldItems.add(item);
                            }
                        }
                    }
                    if (!((EditUserBackGrandActivity) this.target).isLoading()) {
                        String cover = "";
                        // The loop does not stop at a match, so with several cover items the last
                        // one wins.
                        for (ChangeUserBackGrandBean it2 : ((EditUserBackGrandActivity) this.target).getUpDataList()) {
                            if (it2.isCover()) {
                                LocalMedia mediaCover = it2.getMedia();
                                if (mediaCover == null) {
                                    Intrinsics.throwNpe();
                                    throw null;
                                }
                                cover = mediaCover.getRealPath();
                                Intrinsics.checkExpressionValueIsNotNull(cover, "it.media!!.realPath");
                            }
                        }
                        // If no item is marked as cover, the first item's image becomes the cover.
                        if (Intrinsics.areEqual(cover, "")) {
                            LocalMedia media = ((EditUserBackGrandActivity) this.target).getUpDataList().get(0).getMedia();
                            if (media == null) {
                                Intrinsics.throwNpe();
                                throw null;
                            }
                            cover = media.getRealPath();
                            Intrinsics.checkExpressionValueIsNotNull(cover, "upDataList[0].media!!.realPath");
                        }
                        // From here the first item must have media; with more than one item and a
                        // null first media, this throws.
                        LocalMedia media2 = ((EditUserBackGrandActivity) this.target).getUpDataList().get(0).getMedia();
                        if (media2 == null) {
                            Intrinsics.throwNpe();
                            throw null;
                        }
                        String path = media2.getRealPath();
                        Intrinsics.checkExpressionValueIsNotNull(path, "upDataList[0].media!!.realPath");

                        // Last path segment of the first image, used to find its directory
                        List pathParts = StringsKt.split(path, new String[]{"/"}, false, 0);
                        // For /sdcard/Pictures/a.jpg this is a.jpg.
                        String str = (String) pathParts.get(pathParts.size() - 1);
                        LocalMedia media3 = ((EditUserBackGrandActivity) this.target).getUpDataList().get(0).getMedia();
                        if (media3 == null) {
                            Intrinsics.throwNpe();
                            throw null;
                        }
                        String path3 = media3.getRealPath();
                        Intrinsics.checkExpressionValueIsNotNull(path3, "upDataList[0].media!!.realPath");
                        // Text before the first a.jpg, here /sdcard/Pictures/ with its trailing
                        // slash.
                        String dir1 = StringsKt.split(path3, new String[]{str}, false, 0).get(0);
                        // Comma-prefixed list of paths relative to that directory
                        String sp = "";
                        for (ChangeUserBackGrandBean item2 : ((EditUserBackGrandActivity) this.target).getUpDataList()) {
                            if (item2.getMedia() != null) {
                                LocalMedia media4 = item2.getMedia();
                                if (media4 == null) {
                                    Intrinsics.throwNpe();
                                    throw null;
                                }
                                String realPath = media4.getRealPath();
                                if (realPath == null) {
                                    Intrinsics.throwNpe();
                                    throw null;
                                }
                                // Each path is expected to contain dir1: for
                                // /sdcard/Pictures/b.jpg the piece after it is b.jpg, while a path
                                // without dir1 splits into one piece and get(1) throws. Two images
                                // give ,a.jpg,b.jpg.
                                sp = sp + ',' + StringsKt.split(realPath, new String[]{dir1}, false, 0).get(1);
                            }
                        }
                        EditUserBackGrandActivity backGrandActivity = (EditUserBackGrandActivity) this.target;
                        String memberId = backGrandActivity.getUserId();
                        Intrinsics.checkExpressionValueIsNotNull(memberId, "memberId");
                        // Drops the trailing slash, giving /sdcard/Pictures.
                        String substring = dir1.substring(0, dir1.length() - 1);
                        Intrinsics.checkNotNullExpressionValue(substring, "(this as java.lang.Strin\u2026ing(startIndex, endIndex)");
                        // Drops the leading comma, giving a.jpg,b.jpg.
                        String substring2 = sp.substring(1, sp.length());
                        Intrinsics.checkNotNullExpressionValue(substring2, "(this as java.lang.Strin\u2026ing(startIndex, endIndex)");
                        // Sends only paths on this route: member id, cover path, directory and
                        // file list go to the activity's updateBackground.
                        backGrandActivity.updateBackground(new UpdateBackGroundRequestBean(memberId, cover, substring, substring2));
                    } else {
                        // With isLoading true, the collected new files are uploaded instead,
                        // tagged with moduleName update and the member id.
                        UploadApi uploadApi = RetrofitManager.getUploadApi();
                        builder.addFormDataPart("moduleName", "update");
                        builder.addFormDataPart("memberId", ((EditUserBackGrandActivity) this.target).getUserId());
                        // The request runs on an IO thread and its result arrives on the main
                        // thread, where UpdateBackGroundCallback gets the activity and the old
                        // items.
                        uploadApi.uploadMultiple(builder.build()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new UpdateBackGroundCallback(((EditUserBackGrandActivity) this.target), oldItems, ((EditUserBackGrandActivity) this.target), true));
                    }
                    return;
                } else {
                    if ((EditUserBackGrandActivity) this.target == null) {
                        throw null;
                    }
                    ToastUtils.showToast(MyApplication.appContext, "请选择修改的背景");
                    return;
                }
            }

            default: {
                throw null;
            }
        }
    }

    /**
     * Arguments are stored unchecked; target is cast to EditUserBackGrandActivity on each click.
     */
    public EditBackgroundClickListener(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }
}
