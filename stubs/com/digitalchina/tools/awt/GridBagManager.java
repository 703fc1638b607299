package com.digitalchina.tools.awt;

import java.awt.Component;
import java.awt.Container;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

/**
 * Stand-in for the GridBagManager of an outside AWT utility library that can't be had: it lays a
 * container out with a GridBagLayout and adds each component in the cell it is given.
 */
public class GridBagManager {

	public GridBagManager(Container container) {
		container.setLayout(new GridBagLayout());
	}

	public void addAt(Container container, Component component, int gridx, int gridy) {
		GridBagConstraints gbc = new GridBagConstraints();
		gbc.gridx = gridx;
		gbc.gridy = gridy;
		gbc.anchor = GridBagConstraints.WEST;
		gbc.fill = GridBagConstraints.HORIZONTAL;
		container.add(component, gbc);
	}
}
