/*
 * Single-method callback that hands one value of type T to its receiver.
 */
package Helper;

public interface CallbackAction<T>   
{   
  public void Invoke(  T value);   
}
