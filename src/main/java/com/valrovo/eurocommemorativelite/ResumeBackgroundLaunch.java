package com.valrovo.eurocommemorativelite;

import android.app.Activity;
import android.content.Intent;
import android.os.AsyncTask;

/**
 * Opens the summary screen Resume for one country from a background task, so the calling list
 * stays responsive while the summary is prepared.
 */
public class ResumeBackgroundLaunch extends AsyncTask<Void, Void, Intent> {

	private Activity activity;
	private int id_country;

	public ResumeBackgroundLaunch(Activity activity, int id_country) {
		this.activity = activity;
		this.id_country = id_country;
	}

	@Override
	protected Intent doInBackground(Void... params) {
		Intent intent = new Intent(activity, Resume.class);
		intent.putExtra("id_country", id_country);
		return intent;
	}

	@Override
	protected void onPostExecute(Intent intent) {
		activity.startActivity(intent);
	}
}
