/*
 * Chooses blocks at random, weighted by expanding each entry into that many list copies.
 */
package com.selnorel.vinc0682.FarmReset;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;

public class Style {
	public Map<BlockData, Integer> itemProbs = new HashMap<BlockData, Integer>();

	private ArrayList<BlockData> probedItems = new ArrayList<BlockData>();
	
	Random rnd = new Random();

	public void UpdateProbatilitys() {
		for (Map.Entry<BlockData, Integer> e : itemProbs.entrySet()) {
			for (int i = 0; i < e.getValue(); i++)
				probedItems.add(e.getKey());
		}
	}

	public BlockData getRandomItem() {
		// Needs a filled list, since nextInt(0) throws; weights 50, 10, 1 and 5 give the first
		// block 50 of 66 draws.
		return this.probedItems.get(this.rnd.nextInt(this.probedItems.size()));
	}
}
