package unnamed;

public interface ChangeListener {
    public void onChanged(int i, Object obj);
}
