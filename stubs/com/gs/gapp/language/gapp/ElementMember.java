// Stand-in for the modelling language's ElementMember: a member of an element, of a member type.
package com.gs.gapp.language.gapp;

public class ElementMember extends Element {

	private final Element memberType;

	public ElementMember(String type, String name, Element memberType) {
		super(type, name);
		this.memberType = memberType;
	}

	public Element getMemberType() {
		return memberType;
	}
}
