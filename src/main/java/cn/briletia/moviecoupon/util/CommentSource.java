/*
 * Wraps a list that grows only in batches through addAll(Collection). Each batch skips items the
 * list already contains, records how many new items it added, and sets a state code that describes
 * the last batch. Single add and indexed addAll throw instead.
 */
package cn.briletia.moviecoupon.util;

import java.util.Collection;
import java.util.LinkedList;
import java.util.List;

public class CommentSource<E> extends ForwardingList<E> {

	private int offset = 0;
	private int maxSize = Integer.MAX_VALUE;
	private int state = 0;
	/**
	 * One entry per addAll call, zeros included, so getBatchCount counts calls, not items.
	 */
	private LinkedList<Integer> batchSizes;
	
	public CommentSource(List<E> delegate) {
		this(delegate, 0);
	}

	public CommentSource(List<E> delegate, int offset) {
		super(delegate);
		this.offset = offset;
		batchSizes = new LinkedList<Integer>();
	}

	public int getMaxSize() {
		return maxSize;
	}
	
	@Override
	public boolean add(E element) {
		// Blocks the one-item path so that every insert goes through the batch bookkeeping in
		// addAll.
		throw new RuntimeException("not support");
	}

	@Override
	public boolean addAll(int index, Collection<? extends E> collection) {
		throw new RuntimeException("not support");
	}

	@Override
	public boolean addAll(Collection<? extends E> collection) {
	  int added =0;
		if (collection != null) {
			for (E review : collection) {
				// contains sees items added earlier in the same loop, so duplicates inside one
				// batch are also dropped.
				if (!contains(review)) {
					added++;
					// super.add goes straight to the wrapped list and bypasses the throwing
					// override above.
					super.add(review);
				}
			}
		}
		batchSizes.add(Integer.valueOf(added));
		
		// 16: nothing loaded at all, 15: no new items, 2: last batch reached, 1: more to load
		if(added == 0 && size()==0) {
		  state = 16;
		}
		else if(added == 0) {
		  state = 15;
		}
		else if(getBatchCount()==getMaxSize()) {
		  state = 2;
		}
		else {
		  state = 1;
		}
		return true;
	}

	public int getBatchCount() {
		return batchSizes.size();
	}
	
	public int getState(){
	  return state;
	}

	@Override
	public void clear() {
		super.clear();
		// Clears the items and the batch history; state keeps its last value until the next
		// addAll.
		batchSizes.clear();
	}

}
