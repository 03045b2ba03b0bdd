package com.DalraRen.Utils;

public class ObjectSerializer {
}
