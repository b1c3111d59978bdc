/*
 * Declares an empty class with no fields, methods or state.
 */
package com.jaldenia.airussd;

public class AboutUsActivity 
{
}
