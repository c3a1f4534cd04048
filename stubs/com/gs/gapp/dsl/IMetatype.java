// Stand-in for the modelling language's IMetatype: a type of the model, known by its keyword.
package com.gs.gapp.dsl;

public interface IMetatype {

	String getName();
}
