package com.DalraRen.Activity;
