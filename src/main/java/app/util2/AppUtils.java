/*
 * Static helpers, most of them only one or two library or framework calls long. They cover text
 * built by appending to a caller's StringBuilder or by concatenation, small arithmetic formulas,
 * logging, color and dimension lookups, layout inflation, Glide image requests, JSON re-conversion
 * with Gson and copying fields between response beans. The methods keep no state of their own.
 * Those taking a StringBuilder change it in place, and where they return a String it is the
 * builder's entire contents, including anything it held before the call.
 */
package app.util2;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import cn.jzvd.Jzvd;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.BaseRequestOptions;
import android.graphics.drawable.Drawable;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.jeremyliao.liveeventbus.core.Observable;
import com.king.zxing.ViewfinderView;
import com.meizu.cloud.pushinternal.DebugLogger;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.rallenex.shu.activity.vote.VoteDetailActivity;
import com.rallenex.shu.bean.comment.FirstLevelBean;
import com.rallenex.shu.bean.http.response.aroundandattention.AroundAndAttentionHttpResponseBean;
import com.rallenex.shu.bean.http.response.comment.CommentInfoResponseBean;
import com.rallenex.shu.bean.http.response.streamer.StreamResponseBean;
import com.superrtc.sdk.RtcConnection;
import com.umeng.commonsdk.debug.UMLogUtils;


import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Random;

import org.json.JSONException;
import org.xmlpull.v1.XmlPullParser;

public class AppUtils {

   /**
    * Wraps the resolved color in a single-color ColorStateList, so the button shows the same
    * background in every pressed or disabled state.
    */
   public static void setButtonBackground(VoteDetailActivity activity, int colorRes, QMUIRoundButton button) {
      ColorStateList colors = ColorStateList.valueOf(activity.getResources().getColor(colorRes));
      button.setBgData(colors);
   }

   /**
    * Plain concatenation turns any null argument into the text null; for example null, a, b and c
    * give nullabc.
    */
   public static String concat4(String first, String second, String third, String fourth) {
      return first + second + third + fourth;
   }

      public static String concat5(String first, String second, String third, String fourth, String fifth) {
              return first + second + third + fourth + fifth;
           }

        /**
         * The return value is the whole builder, so a builder already holding a prefix returns
         * that prefix followed by the appended text.
         */
        public static String appendUrl(String url, StringBuilder builder) {
                      builder.append(UMLogUtils.makeUrl(url));
                  return builder.toString();
            }

          /**
           * The double is formatted as Java prints it, so 2 with suffix px appends 2.0px, not 2px.
           */
          public static String appendDouble(StringBuilder builder, double value, String suffix) {
              builder.append(value);
              builder.append(suffix);
              return builder.toString();
          }

          /**
           * The char overload appends the character itself, not its code: 3 and '%' give 3%.
           */
          public static String appendIntChar(StringBuilder builder, int value, char suffix) {
              builder.append(value);
              builder.append(suffix);
              return builder.toString();
          }

          public static String appendIntString(StringBuilder builder, int value, String suffix) {
              builder.append(value);
              builder.append(suffix);
              return builder.toString();
          }

          public static String appendStringChars(StringBuilder builder, String text, char first, char second) {
              builder.append(text);
              builder.append(first);
              builder.append(second);
              return builder.toString();
          }

          public static String appendTwoStrings(StringBuilder builder, String first, String second) {
              builder.append(first);
              builder.append(second);
              return builder.toString();
          }

          /**
           * The fallback is value in the given unit converted to pixels with the view's display
           * metrics; with the dip unit, value 4 and density 2 it is 8, returned only when index
           * holds no dimension in array.
           */
          public static float getDimensionPx(ViewfinderView view, int unit, float value, TypedArray array, int index) {
              DisplayMetrics displayMetrics = view.getResources().getDisplayMetrics();
              float defaultValue = TypedValue.applyDimension(unit, value, displayMetrics);
              return array.getDimension(index, defaultValue);
          }

          public static String appendThree(StringBuilder builder, String first, String second, String third) {
              builder.append(first);
              builder.append(second);
              builder.append(third);
              return builder.toString();
          }

          public static String appendFour(StringBuilder builder, String first, String second, String third, String fourth) {
              builder.append(first);
              builder.append(second);
              builder.append(third);
              builder.append(fourth);
              return builder.toString();
          }

          public static String appendStatLine(HashMap stats, String first, String second, StringBuilder builder) {
              String statLine = RtcConnection.makeStatLine(stats, first, second);
              builder.append(statLine);
              return builder.toString();
          }

          /**
           * getPositionDescription reports where the parser currently is in the document, so the
           * result suits parse error messages.
           */
          public static String appendPositionDescription(XmlPullParser parser, StringBuilder builder, String suffix) {
              String str = parser.getPositionDescription();
              builder.append(str);
              builder.append(suffix);
              return builder.toString();
          }

          /**
           * StringBuffer, unlike the builders below, synchronizes each append.
           */
          public static StringBuffer newStringBuffer(String text) {
              return (new StringBuffer()).append(text);
          }

          public static StringBuilder newStringBuilder(String text) {
              return (new StringBuilder()).append(text);
          }

          public static StringBuilder buildString(String prefix, int value, String suffix) {
              return (new StringBuilder()).append(prefix).append(value).append(suffix);
          }

          public static StringBuilder buildStringWithInts(String first, int firstValue, String second, int secondValue, String third) {
              return (new StringBuilder()).append(first).append(firstValue).append(second).append(secondValue).append(third);
          }

          /**
           * Passing first to the constructor means a null first throws NullPointerException,
           * whereas buildTwo appends it as null.
           */
          public static StringBuilder concatToBuilder(String first, String second) {
              return (new StringBuilder(first)).append(second);
          }

          public static StringBuilder buildTwo(String first, String second) {
              return (new StringBuilder()).append(first).append(second);
          }

          /**
           * Gives 0 to bound minus 1; bound must be positive or nextInt throws
           * IllegalArgumentException. A new Random is seeded on every call.
           */
          public static int randomInt(int bound) {
              return new Random().nextInt(bound);
          }

          public static StringBuilder buildThree(String first, String second, String third) {
              return (new StringBuilder()).append(first).append(second).append(third);
          }

          public static StringBuilder buildFive(String first, String second, String third, String fourth, String fifth) {
              return (new StringBuilder()).append(first).append(second).append(third).append(fourth).append(fifth);
          }

          /**
           * Three separate effects: value goes onto source, source's full text is copied onto
           * target, and a fresh builder holding text is returned. With source id= and value 5,
           * target gains id=5 and source keeps it too.
           */
          public static StringBuilder appendAndStart(StringBuilder source, int value, StringBuilder target, String text) {
              source.append(value);
              target.append(source.toString());
              return (new StringBuilder()).append(text);
          }

          /**
           * If both keys are equal the second value replaces the first and the map holds one
           * entry.
           */
          public static HashMap createMap(String firstKey, String firstValue, String secondKey, String secondValue) {
              HashMap<Object, Object> hashMap = new HashMap<Object, Object>();
              hashMap.put(firstKey, firstValue);
              hashMap.put(secondKey, secondValue);
              return hashMap;
          }

          public static void setTextColorRes(Context context, int colorRes, TextView textView) {
              Resources resources = context.getResources();
              int color = resources.getColor(colorRes);
              textView.setTextColor(color);
          }

          public static void startActivityOf(Context context, Class activityClass) {
              Intent intent = new Intent(context, activityClass);
              context.startActivity(intent);
          }

          /**
           * Example: 2, 3 and 4 with addend 1 give 25.
           */
          public static double multiplyAdd(double first, double second, double third, double addend) {
              return first * second * third + addend;
          }

          /**
           * Logs the player's hashCode followed by suffix at info level; the builder keeps the
           * appended text afterwards.
           */
          public static void logJzvdId(Jzvd jzvd, StringBuilder builder, String suffix, String tag) {
              builder.append(jzvd.hashCode());
              builder.append(suffix);
              String str = builder.toString();
              Log.i(tag, str);
          }

          /**
           * Computes (value - offset) * scale + base; value 10, offset 2, scale 0.5 and base 1
           * give 5.
           */
          public static float scaleOffset(float value, float offset, float scale, float base) {
              value -= offset;
              value *= scale;
              return value + base;
          }

          /**
           * Each call installs a freshly constructed LoadMoreView, so views are not shared between
           * modules.
           */
          public static void registerInterceptor(BaseLoadMoreModule target) {
              app.view.LoadMoreView argument = new app.view.LoadMoreView();
              target.setLoadMoreView(argument);
          }

          /**
           * Returns nothing; the caller reads the result back from builder.
           */
          public static void appendIntStrings(StringBuilder builder, int value, String first, String second) {
              builder.append(value);
              builder.append(first);
              builder.append(second);
          }

          public static String concatStringInt(String text, int value) {
              return text + value;
          }

          public static String concatIntString(int value, String text) {
              return value + text;
          }

          /**
           * Only the context comes from parent; attachment is decided by root and attachToRoot.
           * When attachToRoot is true and root is not null, LayoutInflater returns root instead of
           * the inflated view.
           */
          public static View inflateView(ViewGroup parent, int layoutRes, ViewGroup root, boolean attachToRoot) {
              Context context = parent.getContext();
              LayoutInflater layoutInflater = LayoutInflater.from(context);
              return layoutInflater.inflate(layoutRes, root, attachToRoot);
          }

          public static String concat2(String first, String second) {
              return first + second;
          }

          /**
           * Same text as concat2, except that a null first throws NullPointerException instead of
           * becoming null.
           */
          public static String concatViaBuilder(String first, String second) {
              return new StringBuilder(first).append(second).toString();
          }

          /**
           * File.exists is also true for a directory at path, so this does not prove path is a
           * regular file.
           */
          public static boolean fileExists(String path) {
              File file = new File(path);
              return file.exists();
          }

          public static void appendStrCharStr(StringBuilder builder, String first, char separator, String second) {
              builder.append(first);
              builder.append(separator);
              builder.append(second);
          }

          /**
           * A null exception message is appended as the text null.
           */
          public static String appendMessage(Exception exception, StringBuilder builder) {
              String str = exception.getMessage();
              builder.append(str);
              return builder.toString();
          }

          public static String concat3(String prefix, int value, String suffix) {
              return prefix + value + suffix;
          }

          /**
           * The fragment contributes its toString text.
           */
          public static String concatFragment(String prefix, Fragment fragment, String suffix) {
              return prefix + fragment + suffix;
          }

          public static String concat3Strings(String first, String second, String third) {
              return first + second + third;
          }

          public static String concat5Mixed(String first, int firstValue, String second, int secondValue, String third) {
              return first + firstValue + second + secondValue + third;
          }

          public static String concatLong(String text, long value) {
              return text + value;
          }

          public static String concatObject(String text, Object value) {
              return text + value;
          }

          /**
           * offset counts back from the end and must lie between 1 and size: offset 1 returns the
           * last element, and in a list of 3, offset 2 returns index 1.
           */
          public static Object getFromEnd(List list, int offset) {
              return list.get(list.size() - offset);
          }

          /**
           * A new helper is made per call and reads attrs against context.
           */
          public static com.allen.library.data.AttributeSetData inflateAttributes(Context context, AttributeSet attrs) {
              com.allen.library.helper.AttributeSetHelper parser = new com.allen.library.helper.AttributeSetHelper();
              return parser.loadFromAttributeSet(context, attrs);
          }

          /**
           * Computes (minuend - first * second) / divisor; 2, 3, 10 and 2 give 2. Float division
           * by zero yields infinity or NaN rather than throwing.
           */
          public static float solveLinear(float first, float second, float minuend, float divisor) {
              first *= second;
              first = minuend - first;
              return first / divisor;
          }

          public static void appendThreeStrings(StringBuilder builder, String first, String second, String third) {
              builder.append(first);
              builder.append(second);
              builder.append(third);
          }

          /**
           * The listener gets the builder's full contents at level, and the builder keeps first
           * and second appended.
           */
          public static void logToListener(StringBuilder builder, String first, String second, RtcConnection.LogListener listener, int level) {
              builder.append(first);
              builder.append(second);
              String str = builder.toString();
              listener.onLog(level, str);
          }

          /**
           * Integer division truncates toward zero: (7 - 1) / 4 + 2 gives 3, and (-3 - 0) / 2 + 0
           * gives -1, not -2. A zero divisor throws ArithmeticException.
           */
          public static int divideOffset(int value, int offset, int divisor, int base) {
              value -= offset;
              value /= divisor;
              return value + base;
          }

          /**
           * Same formula without truncation: (7 - 1) / 4 + 2 gives 3.5.
           */
          public static float divideOffsetFloat(float value, float offset, float divisor, float base) {
              value -= offset;
              value /= divisor;
              return value + base;
          }

          /**
           * Only configures the request; nothing loads until the caller calls into on the returned
           * builder. The placeholder resource shows while loading.
           */
          public static RequestBuilder<Drawable> loadPlaceholder(Context context, String url, int placeholderRes) {
              RequestBuilder<Drawable> requestBuilder = Glide.with(context).load(url);
              return requestBuilder.placeholder(placeholderRes);
          }

          /**
           * A null message is appended as null before the builder's full text goes to
           * DebugLogger.e under tag.
           */
          public static void logErrorMessage(Exception exception, StringBuilder builder, String tag) {
              String str = exception.getMessage();
              builder.append(str);
              str = builder.toString();
              DebugLogger.e(tag, str);
          }

          public static void appendArgs(StringBuilder builder, String first, String second, String third, String fourth) {
              builder.append(first);
              builder.append(second);
              builder.append(third);
              builder.append(fourth);
          }

          /**
           * Reads the nickname through the bean's personal info and returns the builder's full
           * contents.
           */
          public static String appendNickName(AroundAndAttentionHttpResponseBean bean, StringBuilder builder, String suffix) {
              builder.append(bean.getPersonalInfo().getNickName());
              builder.append(suffix);
              return builder.toString();
          }

          /**
           * Same as loadPlaceholder, but the request goes through the caller's RequestManager, so
           * its lifecycle follows whatever that manager is tied to.
           */
          public static RequestBuilder<Drawable> loadFacePic(AroundAndAttentionHttpResponseBean bean, RequestManager requestManager, int placeholderRes) {
              RequestBuilder<Drawable> requestBuilder = requestManager.load(bean.getPersonalInfo().getFacePic());
              return requestBuilder.placeholder(placeholderRes);
          }

          /**
           * message becomes the builder's starting text, so the log line is message immediately
           * followed by value with no separator.
           */
          public static void logDebug(String message, int value, String tag) {
              StringBuilder stringBuilder = new StringBuilder(message);
              stringBuilder.append(value);
              String str = stringBuilder.toString();
              Log.d(tag, str);
          }

          /**
           * The exception is appended through its toString, class name and message, so no stack
           * trace reaches the log.
           */
          public static void logErrorException(String message, Exception exception, String tag) {
              StringBuilder stringBuilder = new StringBuilder(message);
              stringBuilder.append(exception);
              message = stringBuilder.toString();
              Log.e(tag, message);
          }

          /**
           * Only the joined string is the key, so prefix a with key bc and prefix ab with key c
           * reach the same channel.
           */
          public static Observable getEventBus(String prefix, String key) {
              return LiveEventBus.get(prefix + key);
          }

          /**
           * Serializes the entity to JSON and parses it back as type, converting it into that
           * class; properties with no matching field in type are dropped by Gson.
           */
          public static Object decodeEntity(AroundAndAttentionHttpResponseBean bean, Gson converter, Class type) {
              return converter.fromJson(converter.toJson(bean.getEntity()), type);
          }

          /**
           * Like logErrorException, but accepts any Throwable; only its toString text is logged.
           */
          public static void logThrowable(String message, Throwable throwable, String tag) {
              StringBuilder stringBuilder = new StringBuilder(message);
              stringBuilder.append(throwable);
              message = stringBuilder.toString();
              Log.e(tag, message);
          }

          /**
           * Same round trip applied to one element of the entity list; index must be within the
           * list.
           */
          public static Object decodeStreamEntity(StreamResponseBean bean, int index, Gson converter, Class type) {
              return converter.fromJson(converter.toJson(bean.getEntity().get(index)), type);
          }

          /**
           * equals is called on the argument, so a null frame on the bean gives false while a null
           * headFrame throws NullPointerException.
           */
          public static boolean isHeadFrame(CommentInfoResponseBean bean, String headFrame) {
              return headFrame.equals(bean.getPersonalInfo().getHeadFrame());
          }

          public static void copyHeadFrame(CommentInfoResponseBean source, FirstLevelBean target) {
              target.setHeadImgFrame(source.getPersonalInfo().getHeadFrame());
          }

          /**
           * Copies content, time, comment id and member id, then hands back the praise count for
           * the caller to apply; the head frame is copied separately by copyHeadFrame.
           */
          public static int copyCommentFields(CommentInfoResponseBean source, FirstLevelBean target) {
              target.setContent(source.getCommentContent());
              target.setCreateTime(source.getCommentTime());
              target.setId(source.getCommentId());
              target.setUserId(source.getMemberId());
              return source.getPraiseCount();
          }
      }
