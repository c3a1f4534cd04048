// Stand-in for the metamodel's ModelElementI: an element of a converted model.
package com.gs.gapp.metamodel.basic;

public interface ModelElementI {

	String getName();

	Object getOriginatingElement();

	void setOriginatingElement(Object originatingElement);
}
