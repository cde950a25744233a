package unnamed;

/** One choice of a form's option list, as the form keeps the chosen one. */
public interface FormOption {
}
