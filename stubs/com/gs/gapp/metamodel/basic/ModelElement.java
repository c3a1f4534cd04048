// Stand-in for the metamodel's base element: a name and the element it was converted from.
package com.gs.gapp.metamodel.basic;

public class ModelElement implements ModelElementI {

	private final String name;
	private Object originatingElement;

	public ModelElement(String name) {
		this.name = name;
	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	public Object getOriginatingElement() {
		return originatingElement;
	}

	@Override
	public void setOriginatingElement(Object originatingElement) {
		this.originatingElement = originatingElement;
	}
}
