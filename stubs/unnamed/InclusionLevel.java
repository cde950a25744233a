// Stand-in for Jackson's JsonInclude.Include (app copy, renamed).
package unnamed;

public enum InclusionLevel { ALWAYS, NON_NULL }
