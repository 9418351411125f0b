package jindent.settings.sorter;

import jindent.util.serial.SerializationUtils;

/**
 * Die Klasse OptionalSorterElement realisiert den DAO für ein Element mit Sort-Boolean
 *
 */
public class OptionalSorterElement extends SorterElement implements Cloneable {

	private static final long serialVersionUID = 3256718498527982391L;

	private boolean sort;

	public boolean isSort() {
		return sort;
	}

	public boolean getSort() {
		return isSort();
	}

	/**
	 * @param sort the sort to set
	 */
	public void setSort(boolean sort) {
		this.sort = sort;
	}

	/* (non-Javadoc)
	 * @see java.lang.Object#clone()
	 */
	@Override
	public Object clone(){
		return SerializationUtils.deepCopy(this);
	}
	
	/**
	 * Der Konstruktor
	 * @param name Name des Sorters 
	 * @param priority Sort-Priorität
	 * @param sort sollte nach Namen sortiert werden
	 */
	public OptionalSorterElement(String name, int priority, boolean sort) {
		super(name, priority);
		this.sort = sort;
	}

}
