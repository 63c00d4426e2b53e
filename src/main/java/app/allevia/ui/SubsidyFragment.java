/*
 * Shows one month's wage record: counts, a web page, and three expandable lists of subsidies,
 * reduces and others. loadBaseSet fetches the data for year and month and refills all of them.
 * Tapping a list row stores selectedType and selectedName and opens an AddSubsidyDialog. The
 * amount comes back on the "AddSubsidyMoneySuccess" event, and submitSubsidy posts it with the
 * stored name and type, then loads again. Tapping one of three headers opens AddSubsidyActivity
 * instead, and the name returned on "Select_Add_Subsidy_Success" is added to the local list that
 * matches selectedType.
 */
package app.allevia.ui;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebViewClient;

import app.allevia.adapter.SubsidyListAdapter;
import app.base.activity.BaseBindingFragment;
import app.ui.binding.WebDetailBinding;
import app.http.BaseResponse;
import app.http.RetrofitManager;
import app.net.api.callback.BaseObserver;
import app.ui.dialog.AddSubsidyDialog;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.rallenex.shu.R;
import com.rallenex.shu.activity.worktime.AddSubsidyActivity;
import com.rallenex.shu.bean.http.request.alleVia.AddJobSubsidyRequestBean;
import com.rallenex.shu.bean.http.response.alleVia.GetJobBaseSetResultBean;
import com.rallenex.shu.bean.http.response.alleVia.JobSubsidy;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * 工时记录-补贴
 */
public class SubsidyFragment extends BaseBindingFragment<WebDetailBinding>
{
    
    /**
     * The base page address ends in "?", so loadBaseSet can append the query parameters directly.
     */
    public String url = "http://www.worktime.example/html/jobover.html?";
    public SubsidyListAdapter subsidyAdapter;
    /**
     * Each adapter is created once, on the first reply that has data.
     */
    public SubsidyListAdapter reduceAdapter;
    public SubsidyListAdapter otherAdapter;
    public String year;
    public String month;
    /**
     * Local copies of the three server lists. Row taps look up names here by position, and
     * addSubsidy appends to these lists.
     */
    public List<JobSubsidy> subsidies = new ArrayList<>();
    public List<JobSubsidy> reduces = new ArrayList<>();
    public List<JobSubsidy> others = new ArrayList<>();
    /**
     * Replaced by a new dialog on every row tap.
     */
    public AddSubsidyDialog inputDialog;
    public String selectedName = "";
    /**
     * Records which list the last tap targeted: 0 for reduces, 1 for subsidies, 2 for others. It
     * decides where addSubsidy puts a row and which type submitSubsidy sends.
     */
    public int selectedType = 0;
    
    public SubsidyFragment(String year, String month)
    {
        this.year = year;
        this.month = month;
    }

    /**
     * Used when the fragment is recreated; the arguments come back from the saved state.
     */
    public SubsidyFragment()
    {
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // A null bundle means this is a first creation, so the values from the constructor stay.
        if (savedInstanceState != null)
        {
            year = savedInstanceState.getString("year");
            month = savedInstanceState.getString("month");
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState)
    {
        super.onSaveInstanceState(outState);
        outState.putString("year", year);
        outState.putString("month", month);
    }
    
    /**
     * 获取layoutId
     */
    @Override
    public int getLayoutId()
    {
        return R.layout.fragment_record_month_wages;
    }
    
    /**
     * 处理数据
     *
     * @param savedInstanceState savedInstanceState
     */
    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void initData(Bundle savedInstanceState)
    {
        binding
            .contentWeb.getSettings().setJavaScriptEnabled(true);
        // With a WebViewClient set, pages and their links load inside contentWeb.
        binding.contentWeb.setWebViewClient(new WebViewClient());
        
        binding.descriptionText.setOnClickListener(v -> {
            // The type is set before the screen opens, so the name it returns lands in the list
            // for that header.
            selectedType = 1;
            AddSubsidyActivity.start(requireContext(), selectedType);
        });
        binding.titleText.setOnClickListener(v -> {
            selectedType = 0;
            AddSubsidyActivity.start(requireContext(), selectedType);
        });
        binding.subtitleText.setOnClickListener(v -> {
            selectedType = 2;
            AddSubsidyActivity.start(requireContext(), selectedType);
        });
        String selectSubsidyEvent = AddSubsidyActivity.selectSubsidyEvent;
        // Both observers are bound to the fragment's lifecycle.
        LiveEventBus.get("Select_Add_Subsidy_Success").observe(this,
            this::addSubsidy);
        String subsidyMoneyEvent = AddSubsidyDialog.subsidySuccessEvent;
        // The text of the event value is sent as the amount.
        LiveEventBus.get("AddSubsidyMoneySuccess").observe(this, o -> submitSubsidy(o.toString()));
        
        //展开，并按列表是否可见切换图标
        binding.topPanel.setOnClickListener(v -> {
            binding.topList.setVisibility(binding
                .topList
                .getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
            // The visibility is read after the toggle, so an open list shows the collapse icon and
            // a closed one shows the expand icon.
            binding
                .coverImage.setBackgroundResource(binding
                    .topList.getVisibility() == View.VISIBLE ? R.mipmap.list_collapse : R.mipmap.list_expand);
        });
        binding.middlePanel.setOnClickListener(v -> {
            binding.middleList.setVisibility(
                binding
                    .middleList.getVisibility() == View.VISIBLE
                    ? View.GONE
                    : View.VISIBLE);
            binding
                .avatarImage
                .setBackgroundResource(binding
                    .middleList
                    .getVisibility() == View.VISIBLE ? R.mipmap.list_collapse : R.mipmap.list_expand);
        });
        binding.bottomPanel.setOnClickListener(v -> {
            binding.bottomList.setVisibility(binding
                .bottomList
                .getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
            binding
                .badgeImage
                .setBackgroundResource(binding
                    .bottomList
                    .getVisibility() == View.VISIBLE ? R.mipmap.list_collapse : R.mipmap.list_expand);
        });
    }
    
    @Override
    public void initEvents()
    {
        loadBaseSet();
    }
    
    public final void submitSubsidy(String money)
    {
        // Sends the user id, the amount, the last selected name, an empty string and selectedType.
        RetrofitManager.getAlleViaApi().addJobSubsidy(new AddJobSubsidyRequestBean(getUserId(),
            money, selectedName, "", selectedType)).subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new BaseObserver()
            {
                @Override
                public void onSuccess2(Object o)
                {
                    BaseResponse response = (BaseResponse) o;
                    // Reloading replaces any rows that addSubsidy added locally with the server's
                    // lists.
                    loadBaseSet();
                }
            });
    }
    
    public final void loadBaseSet()
    {
        RetrofitManager.getAlleViaApi().getJobBaseSet(getUserId(), year, month)
            .subscribeOn(Schedulers.io()).observeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new BaseObserver()
            {
                @SuppressLint("SetTextI18n")
                @Override
                public void onSuccess2(Object o)
                {
                    BaseResponse response = (BaseResponse) o;
                    GetJobBaseSetResultBean data = (GetJobBaseSetResultBean) response.data;
                    // When data is null the screen is left unchanged.
                    if (data != null)
                    {
                        binding.priceText.setText("" + data.getSalay());
                        binding.timeText.setText(data.getJobOverNum() + "");
                        binding.statusText.setText(data.getJobLeaveNum() + "");
                        binding.footerText.setText("+"
                            + data.getSalay());
                        binding.countText.setText("+" + data.getJobOverNum());
                        // Cleared and refilled from the same reply that the adapters get below, so
                        // a row's position picks the matching name.
                        subsidies.clear();
                        reduces.clear();
                        others.clear();
                        subsidies.addAll(data.getJobSubsidyList());
                        reduces.addAll(data.getJobReduceList());
                        others.addAll(data.getJobOtherList());
                        // The adapters and their listeners are set up only once. The listeners
                        // read the lists through the fields, so they see each later refill.
                        if (subsidyAdapter == null)
                        {
                            subsidyAdapter = new SubsidyListAdapter(1);
                            subsidyAdapter.clickListener = position -> {
                                selectedType = 1;
                                selectedName = subsidies.get(position).getName();
                                // The dialog is created on each tap, so its hint matches the list
                                // that was tapped.
                                inputDialog = new AddSubsidyDialog(requireActivity(), "请输入补贴金额");
                                inputDialog.show();
                            };
                            binding.topList.setAdapter(subsidyAdapter);
                        }
                        if (reduceAdapter == null)
                        {
                            reduceAdapter = new SubsidyListAdapter(0);
                            reduceAdapter.clickListener = position -> {
                                selectedType = 0;
                                selectedName = reduces.get(position).getName();
                                // Reduce rows and other rows share the deduction-amount hint; only
                                // the stored type differs.
                                inputDialog = new AddSubsidyDialog(requireActivity(), "请输入扣款金额");
                                inputDialog.show();
                            };
                            binding.middleList.setAdapter(reduceAdapter);
                        }
                        if (otherAdapter == null)
                        {
                            otherAdapter = new SubsidyListAdapter(0);
                            otherAdapter.clickListener = position -> {
                                selectedType = 2;
                                selectedName = others.get(position).getName();
                                inputDialog = new AddSubsidyDialog(requireActivity(), "请输入扣款金额");
                                inputDialog.show();
                            };
                            binding.bottomList.setAdapter(otherAdapter);
                        }
                        // The adapters point at the reply's lists, not at the local copies.
                        // addSubsidy later switches one adapter to its local copy.
                        subsidyAdapter.items = (data.getJobSubsidyList());
                        subsidyAdapter.notifyDataSetChanged();
                        reduceAdapter.items = (data.getJobReduceList());
                        reduceAdapter.notifyDataSetChanged();
                        otherAdapter.items = (data.getJobOtherList());
                        otherAdapter.notifyDataSetChanged();
                        // The overtime and total counts go to the page as query parameters.
                        binding.contentWeb.loadUrl(
                            url + "jobOverNum=" + data.getJobOverNum() + "&totalNum=" + data
                                .getTotalNum());
                    }
                }
            });
    }
    
    /**
     * Appends a row that carries only the returned name to the list chosen by selectedType, then
     * points that list's adapter at the local list; for selectedType 2 the row goes to others. Any
     * other type is ignored, and nothing is sent to the server here.
     */
    public void addSubsidy(Object o)
    {
        JobSubsidy temp = new JobSubsidy();
        temp.setName(o.toString());
        switch (selectedType)
        {
            case 0:
                reduces.add(temp);
                reduceAdapter.items = reduces;
                reduceAdapter.notifyDataSetChanged();
                break;
            case 1:
                subsidies.add(temp);
                subsidyAdapter.items = subsidies;
                subsidyAdapter.notifyDataSetChanged();
                break;
            case 2:
                others.add(temp);
                otherAdapter.items = others;
                otherAdapter.notifyDataSetChanged();
                break;
            default:
                break;
        }
    }
}
