// Stand-in for the modelling language's OptionValueReference: an option value that refers to a model element.
package com.gs.gapp.language.gapp.options;

import com.gs.gapp.language.gapp.ModelElement;

public class OptionValueReference {

	private final ModelElement referencedObject;

	public OptionValueReference(ModelElement referencedObject) {
		this.referencedObject = referencedObject;
	}

	public ModelElement getReferencedObject() {
		return referencedObject;
	}
}
