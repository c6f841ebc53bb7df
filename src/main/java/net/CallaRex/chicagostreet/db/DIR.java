package net.CallaRex.chicagostreet.db;

/**
 * Holder for the four direction strings, mirroring the East, West, North and South grid columns.
 * Every field starts as null until its setter is called.
 */
public class DIR {

	/**
	 * The east.
	 */
	String east = null;
	
	/**
	 * The west.
	 */
	String west = null;
	
	/**
	 * The north.
	 */
	String north = null;
	
	/**
	 * The south.
	 */
	String south = null;

	
	/**
	 * Gets the east.
	 *
	 * @return east
	 */
	public String east() {
		// Returns the same field as geteast(); the two getters are interchangeable.
		return east;
	}
	/**
	 * Gets the east.
	 *
	 * @return east
	 */
	public String geteast() {
		return east;
	}
	
	/**
	 * Sets the east.
	 *
	 * @param east east
	 */
	public void seteast(String east) {
		this.east = east;
	}
	
	
	
	/**
	 * Gets the west.
	 *
	 * @return west
	 */
	public String west() {
		// Returns the same field as getwest().
		return west;
	}	
	
	/**
	 * Sets the west.
	 *
	 * @param west the new west
	 */
	public void setwest(String west) {
		this.west = west;
	}
	
	
	/**
	 * Gets the west.
	 *
	 * @return west
	 */
	public String getwest() {
		return west;
	}
	
	/**
	 * Gets the south.
	 *
	 * @return south
	 */
	public String south() {
		// Returns the same field as getsouth().
		return south;
	}	
	
	/**
	 * Sets the south.
	 *
	 * @param south the new south
	 */
	public void setsouth(String south) {
		this.south = south;
	}
	
	/**
	 * Gets the south.
	 *
	 * @return south
	 */
	public String getsouth() {
		return south;
	}

	
	/**
	 * Gets the north.
	 *
	 * @return north
	 */
	public String north() {
		// Returns the same field as getnorth().
		return north;
	}	
	
	/**
	 * Sets the north.
	 *
	 * @param north the new north
	 */
	public void setnorth(String north) {
		this.north = north;
	}

	public String getnorth() {
		return north;
	}

}
