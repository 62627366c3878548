package com.dortania.manager.utils;

/**
 * Once thrown from a method, this exception can carry a String as message.
 *
 * When caught, cast the parent Exception to this to getMessage()
 * */
public class MyCustomException extends Exception {
    public MyCustomException(String str)
    {
        // Calling Exception class
        // constructor
        super(str);
    }
}
