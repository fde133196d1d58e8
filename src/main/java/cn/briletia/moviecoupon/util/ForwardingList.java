/*
 * A List that passes each call straight to a wrapped list, so subclasses can override only the
 * methods they want to intercept and still reach the real list through super.
 */
package cn.briletia.moviecoupon.util;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public class ForwardingList<E> implements List<E> {

	/**
	 * The caller's list reference is stored as it is, so changes made through this wrapper appear
	 * in that list and the other way round.
	 */
	private List<E> delegate;

	public ForwardingList(List<E> delegate) {
		this.delegate = delegate;
	}

	@Override
	public void add(int index, E element) {
		delegate.add(index, element);
	}

	@Override
	public boolean add(E element) {
		// CommentSource reaches the wrapped list through this method with super.add while its own
		// add throws.
		return delegate.add(element);
	}

	@Override
	public boolean addAll(int index, Collection<? extends E> collection) {
		return delegate.addAll(index, collection);
	}

	@Override
	public boolean addAll(Collection<? extends E> collection) {
		return delegate.addAll(collection);
	}

	@Override
	public void clear() {
		// Subclasses that keep extra state, such as CommentSource, override this to reset that
		// state as well.
		delegate.clear();
	}

	@Override
	public boolean contains(Object object) {
		return delegate.contains(object);
	}

	@Override
	public boolean containsAll(Collection<?> collection) {
		return delegate.containsAll(collection);
	}

	@Override
	public E get(int index) {
		return delegate.get(index);
	}

	@Override
	public int indexOf(Object object) {
		return delegate.indexOf(object);
	}

	@Override
	public boolean isEmpty() {
		return delegate.isEmpty();
	}

	@Override
	public Iterator<E> iterator() {
		return delegate.iterator();
	}

	@Override
	public int lastIndexOf(Object object) {
		return delegate.lastIndexOf(object);
	}

	@Override
	public ListIterator<E> listIterator() {
		return delegate.listIterator();
	}

	@Override
	public ListIterator<E> listIterator(int index) {
		return delegate.listIterator(index);
	}

	@Override
	public E remove(int index) {
		return delegate.remove(index);
	}

	@Override
	public boolean remove(Object object) {
		return delegate.remove(object);
	}

	@Override
	public boolean removeAll(Collection<?> collection) {
		return delegate.removeAll(collection);
	}

	@Override
	public boolean retainAll(Collection<?> collection) {
		return delegate.retainAll(collection);
	}

	@Override
	public E set(int index, E object) {
		return delegate.set(index, object);
	}

	@Override
	public int size() {
		return delegate.size();
	}

	@Override
	public List<E> subList(int start, int end) {
		// The sub-list comes from the wrapped list, so changes through it skip any subclass
		// overrides.
		return delegate.subList(start, end);
	}

	@Override
	public Object[] toArray() {
		return delegate.toArray();
	}

	@Override
	public <T> T[] toArray(T[] array) {
		return delegate.toArray(array);
	}

	@Override
	public boolean equals(Object object) {
		// True for this same wrapper, or whenever the wrapped list equals the other object.
		return object == this || delegate.equals(object);
	}

	@Override
	public int hashCode() {
		// Matches the wrapped list's hash, in line with equals.
		return delegate.hashCode();
	}

}
