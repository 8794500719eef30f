/*
 * Passes each base context through LocaleContextWrapper before the superclass attaches it, so the
 * activity reads its context through that wrapper.
 */
package cz.drasatia.lanvonix.client.android.controller.abc;

import android.content.Context;

import h.h_2;

import app.local.LocaleContextWrapper;

public class LocalizedActivity extends h_2
{

	@Override
	public void attachBaseContext(Context newBase)
	{
		super.attachBaseContext(new LocaleContextWrapper(newBase));
	}
}
