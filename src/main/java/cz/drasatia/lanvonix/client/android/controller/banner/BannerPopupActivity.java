/*
 * Shows a banner on a split-container screen. The top panel gets an action bar with the popup
 * title. The bottom panel inflates banner_popup and asks the content fragment's banner registry to
 * load a fixFragment banner into the content container, with this activity as the listener. A
 * click swaps the clicked view into the banner's host view, and hiding puts back the view built
 * from the banner's arguments.
 */
package cz.drasatia.lanvonix.client.android.controller.banner;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import cz.drasatia.lanvonix.client.android.R;
import cz.drasatia.lanvonix.client.android.model.banner.BannerType;

import app.banner.BannerArguments;
import app.banner.BannerInfo;
import app.banner.BannerListener;
import app.click2.ShoppingCartFragment;
import app.click2.SplitContainerActivity;

public class BannerPopupActivity extends SplitContainerActivity implements BannerListener
{

	@Override
	public void setupBottomContainer(FrameLayout bottomContainer, Bundle savedInstanceState)
	{

	}

	@Override
	public void setupBottomPanel(ViewGroup bottomPanel, Bundle savedState)
	{
		// With attachToRoot set to true, the layout is added straight into bottomPanel.
		LayoutInflater.from(this).inflate(R.layout.banner_popup, bottomPanel, true);
		ShoppingCartFragment contentFragment = this.contentFragment;

		contentFragment.bannerRegistry.loadBanner(contentFragment.contentContainer, this, BannerType.fixFragment,
				null);
	}

	@Override
	public void setupTopPanel(ViewGroup topPanel, Bundle savedState)
	{
		String title = getString(R.string.banner_popup_title);
		contentFragment.inflateActionBar(topPanel, title, true);
	}

	/**
	 * Clears the banner's host view and shows the clicked view in its place; info.bannerView must
	 * be a ViewGroup or the cast fails.
	 */
	@Override
	public void onBannerClicked(View bannerView, BannerInfo info, BannerArguments bannerArguments)
	{
		((ViewGroup) info.bannerView).removeAllViews();
		((ViewGroup) info.bannerView).addView(bannerView);
	}

	/**
	 * Restores the default content by building a new view from the banner's arguments.
	 */
	@Override
	public void onBannerHidden(BannerInfo info)
	{
		((ViewGroup) info.bannerView).removeAllViews();
		((ViewGroup) info.bannerView).addView(info.arguments.createView(this));
	}

	@Override
	public void onSaveInstanceState(Bundle savedState)
	{
		super.onSaveInstanceState(savedState);
	}
}
