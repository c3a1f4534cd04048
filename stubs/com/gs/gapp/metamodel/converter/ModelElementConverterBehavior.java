// Stand-in for the converter framework's ModelElementConverterBehavior: when an element converter may convert.
package com.gs.gapp.metamodel.converter;

public enum ModelElementConverterBehavior {

	/** Converts the model's own elements, and on request. */
	DEFAULT,
	/** Converts only on request, and only when a previous resulting element is given. */
	PREV_ELEMENT_REQUIRED___INDIRECT_CONVERSION_ONLY;
}
