// Stand-in for the wrapper that keeps the modelling language's element a metamodel element was converted from.
package com.gs.gapp.converter.emftext.gapp.basic;

import com.gs.gapp.language.gapp.ModelElement;

public class GappModelElementWrapper {

	private final ModelElement modelElement;

	public GappModelElementWrapper(ModelElement modelElement) {
		this.modelElement = modelElement;
	}

	public ModelElement getModelElement() {
		return modelElement;
	}
}
