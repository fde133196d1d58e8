/*
 * Sorts suggestion candidates by score, highest first. Because Collections.sort is stable,
 * candidates with equal scores keep their original list order.
 */
package cn.briletia.moviecoupon.provider;

import java.util.Comparator;

class SearchSuggestionComparator implements Comparator {

	/**
	 * A negative result puts b1 first. For example, scores 9 and 4 give 4 - 9 = -5, so the
	 * candidate scoring 9 comes first.
	 */
	public int compareScore(SuggestionCandidate b1, SuggestionCandidate b2) {
		int i = b2.score - b1.score;
		return i;
	}

	@Override
	public int compare(Object obj, Object obj1) {
		return compareScore((SuggestionCandidate) obj, (SuggestionCandidate) obj1);
	}

	final SearchSuggestionProvider provider;

	SearchSuggestionComparator(SearchSuggestionProvider parprovider) {
		this.provider = parprovider;
	}
}
