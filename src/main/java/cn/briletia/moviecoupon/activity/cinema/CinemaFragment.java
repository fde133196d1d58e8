/*
 * Base fragment for the cinema pages; onCreate reads the cinema from the "extra_cinema" argument
 * that CinemaPagerAdapter.getItem puts in each page's bundle.
 */
package cn.briletia.moviecoupon.activity.cinema;

import android.os.Bundle;

import cn.briletia.moviecoupon.activity.BaseFragment;
import cn.briletia.moviecoupon.lockseat.Cinema;

public class CinemaFragment extends BaseFragment {
	protected Cinema cinema;

	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		cinema = (Cinema) getArguments().getSerializable("extra_cinema");
	}
}
