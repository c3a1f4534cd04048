// Stand-in for the modelling language's Element: a model element with members.
package com.gs.gapp.language.gapp;

import org.eclipse.emf.common.util.BasicEList;
import org.eclipse.emf.common.util.EList;

public class Element extends ModelElement {

	private final EList<ElementMember> elementMembers = new BasicEList<>();

	public Element(String type, String name) {
		super(type, name);
	}

	public EList<ElementMember> getElementMembers() {
		return elementMembers;
	}
}
