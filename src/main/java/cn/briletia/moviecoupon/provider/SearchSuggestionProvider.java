/*
 * Serves search suggestions for cinemas and falls back to recent search history. query sends any
 * non-empty first selection argument to searchCinemas. searchCinemas builds a candidate for each
 * cached cinema and filters and scores the candidates word by word. It then sorts them with
 * SearchSuggestionComparator and returns them as SearchManager-style rows. With no argument, or an
 * empty one, queryHistory returns the stored recent queries. Either path returns a single
 * placeholder row instead of an empty cursor.
 */
package cn.briletia.moviecoupon.provider;

import android.content.SearchRecentSuggestionsProvider;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.text.TextUtils;

import cn.briletia.common.spell.Spell;
import cn.briletia.common.spell.SpellUtil;
import cn.briletia.moviecoupon.lockseat.BasicCinema;
import cn.briletia.moviecoupon.util.DataCache;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class SearchSuggestionProvider extends SearchRecentSuggestionsProvider {
	/**
	 * candidates and matches are reused on every search. searchCinemas is synchronized so that two
	 * queries cannot interleave edits to these lists.
	 */
	private List candidates = new ArrayList();
	private List matches = new ArrayList();
	/**
	 * Caches the Spell of each lowercased cinema name. It is created on first use and entries are
	 * never removed.
	 */
	private Map pinyinCache;

	public SearchSuggestionProvider() {
		// Mode 1 is DATABASE_MODE_QUERIES, so only query text is stored and served as history.
		setupSuggestions("cn.briletia.moviecoupon.provider.SearchSuggestionProvider", 1);
	}

	private Cursor queryHistory(Uri uri, String[] parOjection, String parSelection, String[] parSelectionArgs, String parSortOrder) {
		Cursor cursor = super.query(uri, parOjection, parSelection, parSelectionArgs, parSortOrder);
		// When there is no history, the cursor is closed and replaced with one row. Its intent
		// query "cancel_query" marks that row as a non-search.
		if (cursor.getCount() <= 0) {
			cursor.close();
			MatrixCursor oResult = new MatrixCursor(new String[] { "_id", "suggest_text_1", "suggest_intent_query" });
			cursor = oResult;
			oResult.addRow(new Object[] { Integer.valueOf(0), "暂无历史记录", "cancel_query" });
		}
		return cursor;
	}

	private Spell getPinyin(String name) {
		if (pinyinCache == null)
			pinyinCache = new HashMap();
		Spell pinyin = (Spell) pinyinCache.get(name);
		if (pinyin == null) {
			pinyin = SpellUtil.toSpell(name);
			pinyinCache.put(name, pinyin);
		}
		return pinyin;
	}

	/**
	 * Each result row uses the cinema id as _id and the cinema name as both the display text and
	 * the query sent back.
	 */
	private synchronized Cursor searchCinemas(String parQuery) {
		MatrixCursor oResult = new MatrixCursor(new String[] { "_id", "suggest_text_1", "suggest_intent_query" });
		// Leading whitespace yields an empty first word. Every name starts with the empty word, so
		// every cinema gains 6 for it.
		String words[] = parQuery.split("\\s+");
		List list = DataCache.getInstance().getPendingList();
		candidates.clear();
		for (Iterator iter = list.iterator(); iter.hasNext();) {
			BasicCinema cinema = (BasicCinema) iter.next();
			candidates.add(new SuggestionCandidate(this, cinema));
		}

		// each word narrows the candidates; closer matches of name or pinyin score higher
		for (int i = 0; i < words.length; i++) {
			String word = words[i];
			matches.clear();
			word = word.toLowerCase();
			for (Iterator iterator = candidates.iterator(); iterator.hasNext();) {
				SuggestionCandidate candidate = (SuggestionCandidate) iterator.next();
				String name = candidate.cinema.getName().toLowerCase();
				Spell pinyin = getPinyin(name);
				// Only the first rule that matches adds to the score for a given word. Name
				// prefixes rank above pinyin prefixes, and those rank above substring matches. For
				// example, a name starting with the first word (+6) whose full spelling only
				// contains the second word (+2) ends with a score of 8.
				if (name.startsWith(word)) {
					candidate.score += 6;
					matches.add(candidate);
				} else if (pinyin.getFullSpell().startsWith(word)) {
					candidate.score += 5;
					matches.add(candidate);
				} else if (pinyin.getAbbreviation().startsWith(word)) {
					candidate.score += 4;
					matches.add(candidate);
				} else if (name.indexOf(word) != -1) {
					candidate.score += 3;
					matches.add(candidate);
				} else if (pinyin.getFullSpell().indexOf(word) != -1) {
					candidate.score += 2;
					matches.add(candidate);
				} else if (pinyin.getAbbreviation().indexOf(word) != -1) {
					candidate.score++;
					matches.add(candidate);
				}
			}
			// Candidates that miss any word are dropped, so a result must match every word of the
			// query.
			candidates.clear();
			candidates.addAll(matches);
		}

		Collections.sort(candidates, new SearchSuggestionComparator(this));
		for (Iterator iterator = candidates.iterator(); iterator.hasNext();) {
			SuggestionCandidate candidate = (SuggestionCandidate) iterator.next();
			BasicCinema cinema = candidate.cinema;
			oResult.addRow(new Object[] { Integer.valueOf(cinema.getId()), cinema.getName(), cinema.getName() });
		}

		// A search with no results returns one placeholder row, in the same form as queryHistory.
		if (oResult.getCount() == 0)
			oResult.addRow(new Object[] { Integer.valueOf(0), "暂无匹配", "cancel_query" });
		return oResult;
	}

	@Override
	public Cursor query(Uri uri, String[] parOjection, String parSelection, String[] parSelectionArgs, String parSortOrder) {
		String parQuery = null;
		// A null selectionArgs array is not checked here.
		if (parSelectionArgs.length > 0) {
			parQuery = parSelectionArgs[0];
			if (!TextUtils.isEmpty(parQuery))
				return searchCinemas(parQuery);
		}
		return queryHistory(uri, parOjection, parSelection, parSelectionArgs, parSortOrder);
	}
}
