/*
 * Pairs a cinema with a match score that starts at zero and increases each time a search word
 * matches it.
 */
package cn.briletia.moviecoupon.provider;

import cn.briletia.moviecoupon.lockseat.BasicCinema;

class SuggestionCandidate {

	public SuggestionCandidate(SearchSuggestionProvider parprovider, BasicCinema parCinema) {
		this.owner = parprovider;
		this.cinema = parCinema;
		this.score = 0;
	}

	final SearchSuggestionProvider owner;
	public BasicCinema cinema;
	public int score;
}
